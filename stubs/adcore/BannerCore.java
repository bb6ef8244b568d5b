package adcore;

import adbase.RequestSpec;

/** Stand-in for the ad SDK's banner state: its unit id and the loaded request. */
public final class BannerCore {
    public String unitId;
    public RequestSpec request;
}
