package z0;

/** Stand-in for the ad SDK's load error (obfuscated name). */
public final class j_2 {
    public final int code;
    public final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
