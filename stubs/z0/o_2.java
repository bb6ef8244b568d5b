package z0;

/** Stand-in for the ad SDK's ad listener (obfuscated name); every event is ignored by default. */
public abstract class o_2 {
    public void a() {
    }

    public void c(j_2 error) {
    }

    public void g() {
    }

    public void j() {
    }

    public void o() {
    }

    public void y() {
    }

    /** The ad was closed. */
    public void p() {
    }
}
