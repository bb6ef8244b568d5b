package adcore;

import android.content.Context;

/**
 * Stand-in for the ad SDK's start-up entry point. Loads answer at once; failNextLoad, the
 * stand-in's setting, makes the next load fail.
 */
public final class AdsBootstrap {
    private static final AdsBootstrap INSTANCE = new AdsBootstrap();
    public static boolean failNextLoad;
    public int starts;

    public static AdsBootstrap getInstance() {
        return INSTANCE;
    }

    public final void start(Context context, Object listener) {
        starts++;
    }

    public static void answer(B0.a_2 callback, Object ad) {
        if (failNextLoad) {
            failNextLoad = false;
            callback.c(new z0.j_2(3, "No fill."));
        } else {
            callback.k(ad);
        }
    }
}
