package L0;

/** Stand-in for the ad SDK's mediation banner listener type (obfuscated name). */
public interface q_2 {
}
