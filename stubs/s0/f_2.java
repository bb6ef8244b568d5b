package s0;

import failure.FailureListener;

import m1.J_2;
import m1.N_2;
import m1.O_2;

/**
 * Stand-in for the consent SDK (obfuscated name). As a provider it hands out target. As a failure
 * listener, kind 20 tells the form dismissed listener target, kind 22 ends the retry of target.
 */
public final class f_2 extends J_2 implements FailureListener {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a_4() {
        return target;
    }

    @Override
    public void g(N_2 error) {
        if (kind == 20) {
            ((t1.a_2) target).a();
        } else if (kind == 22) {
            ((O_2) target).c(false);
        }
    }
}
