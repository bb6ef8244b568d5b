package h0;

import m1.J_2;
import m1.O_2;

/**
 * Stand-in for the consent SDK (obfuscated name). Kind 25 holds a provider, set once in i; kind 26
 * is the retry's success listener and ends the retry.
 */
public final class j_2 extends J_2 implements t1.c_2 {
    public final int kind;
    public final Object target;
    public J_2 i;

    public j_2(int kind) {
        this(kind, null);
    }

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a_4() {
        return i.a_4();
    }

    @Override
    public void i() {
        ((O_2) target).c(false);
    }
}
