package B;

/** Stand-in for the ad SDK's consent handle kept by app.consent.AdHolder (obfuscated name). */
public final class c_2 {
}
