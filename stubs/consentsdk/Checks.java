package consentsdk;

/** Stand-in for the consent SDK's argument checks. */
public final class Checks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
