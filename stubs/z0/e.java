package z0;

/** Stand-in for the ad SDK's ad request (obfuscated name). */
public final class e {
    public final x1.e builder;

    public e(x1.e builder) {
        this.builder = builder;
    }
}
