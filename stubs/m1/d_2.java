package m1;

/** Stand-in for the consent SDK's form factory (obfuscated name): it holds the component. */
public final class d_2 {
    public final c_2 a;

    public d_2(c_2 a) {
        this.a = a;
    }
}
