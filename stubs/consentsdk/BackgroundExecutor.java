package consentsdk;

import m1.J_2;
import m1.v_2;

/**
 * Stand-in for the consent SDK's background executor, which is also a provider of itself. It runs
 * each task at once, so that runs are deterministic.
 */
public final class BackgroundExecutor extends J_2 implements v_2 {
    @Override
    public void execute(Runnable task) {
        task.run();
    }

    @Override
    public Object a_4() {
        return this;
    }
}
