package adview;

import adbase.BaseBannerView;

import android.content.Context;

/** Stand-in for the ad SDK's banner view. */
public final class AdBannerView extends BaseBannerView {
    public AdBannerView(Context context) {
        super(context);
    }
}
