package m1;

import androidx.lifecycle.E_2;

/**
 * Stand-in for the consent SDK's consent information (obfuscated name); consentsdk.ConsentState is
 * the one instance. b is the component, c the form loader, e the lock of g (a retry runs) and h
 * the last request's parameters.
 */
public abstract class O_2 {
    public final c_2 b;
    public final k_2 c;
    public final Object e = new Object();
    public boolean g;
    public E_2 h;
    /** Privacy options status: 1 unknown, 2 not required, 3 required. */
    public int privacy = 1;
    public boolean obtained;

    protected O_2(c_2 component, k_2 formLoader) {
        this.b = component;
        this.c = formLoader;
    }

    /** Consent obtained, or not required. */
    public final boolean a() {
        return obtained || privacy == 2;
    }

    public final int b() {
        return privacy;
    }

    public final void c(boolean retrying) {
        synchronized (e) {
            g = retrying;
        }
    }

    /** An update was requested. */
    public abstract boolean d();

    public final boolean e() {
        synchronized (e) {
            return g;
        }
    }
}
