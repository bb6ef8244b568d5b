package m1;

import java.util.concurrent.Executor;

/** Stand-in for the consent SDK's executor type (obfuscated name). */
public interface v_2 extends Executor {
}
