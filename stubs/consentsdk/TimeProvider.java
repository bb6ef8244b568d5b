package consentsdk;

/** Stand-in for the consent SDK's TimeProvider; the stand-in does not use it. */
public final class TimeProvider {
}
