package m1;

/** Stand-in for the consent SDK's error (obfuscated name): a code and a message. */
public final class N_2 extends Exception {
    public final int code;

    public N_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public final N_2 a() {
        return this;
    }
}
