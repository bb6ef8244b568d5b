package nightmode;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for AppCompat's night mode state: the mode, its lock and the delegates registered. */
public final class NightModeRegistry {
    /** Unspecified until the activity resets it to -1. */
    public static int mode = -100;
    public static final Object lock = new Object();
    public static final Set<WeakReference<Object>> delegates = new HashSet<>();
}
