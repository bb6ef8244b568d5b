package B0;

/** Stand-in for the ad SDK's load callback (obfuscated name): c on failure, k with the ad. */
public abstract class a_2 {
    public abstract void c(z0.j_2 error);

    public abstract void k(Object ad);
}
