package m1;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the consent SDK's main thread helpers (obfuscated name). */
public final class w {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        a1.v_2.c("Must be called on the main thread.");
    }
}
