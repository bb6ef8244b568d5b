package a1;

import android.os.Looper;

/** Stand-in for the ad SDK's thread checks (obfuscated name). */
public final class v_2 {
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
