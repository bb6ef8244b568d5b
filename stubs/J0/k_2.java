package J0;

import android.util.Log;

/** Stand-in for the ad SDK's logger (obfuscated name). */
public final class k_2 {
    public static final String TAG = "Ads";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
