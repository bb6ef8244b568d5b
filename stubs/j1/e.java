package j1;

/** Stand-in for the consent SDK's form presenter type (obfuscated name); the stand-in does not use it. */
public final class e {
}
