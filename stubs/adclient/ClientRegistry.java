package adclient;

import com.google.android.gms.internal.ads.nu;

/** Stand-in for the ad SDK's client registry. */
public final class ClientRegistry {
    public static nu client = new nu();
}
