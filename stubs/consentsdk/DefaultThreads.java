package consentsdk;

import android.os.Handler;

/** Stand-in for the consent SDK's threads: the main handler and the background executor. */
public final class DefaultThreads {
    public static final Handler handler = m1.w.a;
    public static final BackgroundExecutor executor = new BackgroundExecutor();
}
