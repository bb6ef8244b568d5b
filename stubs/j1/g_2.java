package j1;

import android.app.Activity;

/** Stand-in for the consent SDK (obfuscated name). Kind 9: a loaded form is shown at once. */
public final class g_2 {
    public final int kind;
    public final Activity activity;
    public final t1.a_2 listener;

    public g_2(int kind, Activity activity, t1.a_2 listener) {
        this.kind = kind;
        this.activity = activity;
        this.listener = listener;
    }

    public final void a(m1.j_2 form) {
        form.a(activity, listener);
    }
}
