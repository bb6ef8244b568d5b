package m1;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's form loader (obfuscated name): a provides the form factory, b is
 * the executor, c holds the form config and d the loaded form.
 */
public final class k_2 {
    public final J_2 a;
    public final Executor b;
    public final AtomicReference<l_2> c = new AtomicReference<>();
    public final AtomicReference<j_2> d = new AtomicReference<>();

    public k_2(J_2 a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
