package app.consent;

import net.gardera.CalcTSum.Act;

/**
 * Both load outcomes are ignored. The activity reference is kept but not read here.
 */
public final class ActivityAdCallback extends B0.a_2 {
    public final Act activity;

    public ActivityAdCallback(Act act) {
        this.activity = act;
    }

    @Override  // B0.a_2
    public final void c(z0.j_2 error) {
        // load result is not used
    }

    @Override  // B0.a_2
    public final void k(Object obj) {
        // load result is not used
    }
}
