package F0;

import m1.j_2;
import m1.k_2;

/** Stand-in for the consent SDK (obfuscated name). Kind 25 loads a new form into the loader target. */
public final class M0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public M0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        k_2 loader = (k_2) target;
        loader.d.set(new j_2(loader));
    }
}
