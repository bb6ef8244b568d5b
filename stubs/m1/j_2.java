package m1;

import android.app.Activity;

import failure.FailureListener;

/**
 * Stand-in for the consent SDK's consent form (obfuscated name). No form is drawn: showing it
 * records that the user gave consent, then tells the listener it was dismissed.
 */
public final class j_2 {
    public final k_2 loader;

    public j_2(k_2 loader) {
        this.loader = loader;
    }

    public final void b(j1.g_2 loaded, FailureListener failed) {
        loader.d.set(this);
        loaded.a(this);
    }

    public final void a(Activity activity, t1.a_2 listener) {
        ((O_2) ((d_2) loader.a.a_4()).a.n.a_4()).obtained = true;
        listener.a();
    }
}
