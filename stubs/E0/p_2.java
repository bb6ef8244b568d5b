package E0;

import m1.J_2;

/**
 * Stand-in for the consent SDK's factories (obfuscated name). Kind 3 builds the form from the form
 * loader that b provides; kind 4 only holds its arguments.
 */
public final class p_2 extends J_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int kind;

    public p_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    @Override
    public Object a_4() {
        return new m1.j_2((m1.k_2) ((J_2) b).a_4());
    }
}
