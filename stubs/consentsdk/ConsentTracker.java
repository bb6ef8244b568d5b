package consentsdk;

/** Stand-in for the consent SDK's ConsentTracker; the stand-in does not use it. */
public final class ConsentTracker {
}
