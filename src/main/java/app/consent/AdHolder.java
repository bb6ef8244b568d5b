/*
 * Bundles an AppOpenAdManager, a consent object and an Activity into final fields set once by the
 * constructor, and adds no behaviour.
 */
package app.consent;

import android.app.Activity;

public final class AdHolder extends z0.o_2 {
    public final Activity activity;
    public final B.c_2 consent;
    public final AppOpenAdManager manager;

    public AdHolder(AppOpenAdManager appOpenAdManager, B.c_2 consent, Activity activity) {
        this.manager = appOpenAdManager;
        this.consent = consent;
        this.activity = activity;
    }
}
