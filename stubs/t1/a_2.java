package t1;

/** Stand-in for the consent SDK's form dismissed listener (obfuscated name). */
public interface a_2 {
    void a();
}
