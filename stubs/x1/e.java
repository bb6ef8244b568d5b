package x1;

/** Stand-in for the ad SDK's ad request builder (obfuscated name). */
public final class e {
}
