/*
 * Stores the result of an interstitial load on the activity and keeps rewardButton's enabled state
 * in step with it.
 */
package app.consent;

import com.google.android.gms.internal.ads.sd;

import net.gardera.CalcTSum.Act;

public final class InterstitialLoadCallback extends B0.a_2 {
    public final Act activity;

    public InterstitialLoadCallback(Act act) {
        this.activity = act;
    }

    @Override  // B0.a_2
    public final void c(z0.j_2 error) {
        // On failure the ad is also dropped, so AdShowListener finds null and shows nothing.
        this.activity.interstitialAd = null;
        this.activity.rewardButton.setEnabled(false);
    }

    @Override  // B0.a_2
    public final void k(Object obj) {
        this.activity.interstitialAd = (sd) obj;
        this.activity.rewardButton.setEnabled(true);
    }
}
