package I;

/** Stand-in for the consent SDK (obfuscated name): tells a form dismissed listener, with a code. */
public final class o_2 implements Runnable {
    public final t1.a_2 listener;
    public final int code;

    public o_2(t1.a_2 listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.a();
    }
}
