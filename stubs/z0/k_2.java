package z0;

/** Stand-in for the ad SDK's reward listener (obfuscated name). */
public interface k_2 {
    void d();
}
