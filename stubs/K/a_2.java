package K;

/** Stand-in for the consent SDK's presenter provider (obfuscated name); the stand-in's form needs none. */
public final class a_2 {
    public a_2(Object formProvider, Object presenterFactory, int kind, boolean flag) {
    }
}
