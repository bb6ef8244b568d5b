package t1;

/** Stand-in for the consent SDK's consent information update listener (obfuscated name). */
public interface c_2 {
    void i();
}
