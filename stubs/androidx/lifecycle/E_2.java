package androidx.lifecycle;

/** Stand-in for the consent request parameters (obfuscated name); it only holds its value. */
public final class E_2 {
    public final int value;

    public E_2(int value) {
        this.value = value;
    }
}
