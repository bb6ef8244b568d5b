package rewarded;

import adbase.RequestSpec;
import adcore.AdsBootstrap;

import android.app.Activity;

/** Stand-in for the ad SDK's rewarded ad loader: it answers at once. */
public final class RewardedLoader {
    public static void load(Activity activity, String unitId, RequestSpec request, B0.a_2 callback) {
        AdsBootstrap.answer(callback, new RewardedLoader());
    }
}
