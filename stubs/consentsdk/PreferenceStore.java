package consentsdk;

/** Stand-in for the consent SDK's PreferenceStore; the stand-in does not use it. */
public final class PreferenceStore {
}
