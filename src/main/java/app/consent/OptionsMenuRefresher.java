/*
 * Used by the consent flows: it requests ads when consentState.a() is true and rebuilds the
 * options menu when b() is 3.
 */
package app.consent;

import net.gardera.CalcTSum.Act;

public final class OptionsMenuRefresher implements t1.a_2 {
    public final Act activity;

    public OptionsMenuRefresher(Act act) {
        this.activity = act;
    }

    @Override  // t1.a_2
    public final void a() {
        if (this.activity.consentState.a()) {
            this.activity.requestAds();
        }
        // The two checks are independent, so a single call may do both.
        if (this.activity.consentState.b() == 3) {
            this.activity.invalidateOptionsMenu();
        }
    }
}
