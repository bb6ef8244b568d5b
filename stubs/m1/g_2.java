package m1;

/** Stand-in for the consent SDK's form view provider (obfuscated name); the stand-in's form needs no view. */
public final class g_2 extends J_2 {
    public g_2(Object appProvider, int kind) {
    }
}
