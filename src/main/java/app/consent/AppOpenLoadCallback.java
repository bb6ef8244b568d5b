/*
 * Receives the outcome of AppOpenAdManager's load and writes it back into that manager's fields.
 */
package app.consent;

import com.google.android.gms.internal.ads.D6;

import java.util.Date;

public final class AppOpenLoadCallback extends B0.a_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override  // B0.a_2
    public final void c(z0.j_2 error) {
        // Clearing the flag on failure lets the next load() call try again.
        this.manager.loading = false;
    }

    @Override  // B0.a_2
    public final void k(Object obj) {
        this.manager.ad = (D6) obj;
        this.manager.loading = false;
        // The timestamp starts the four-hour reuse window that load() checks.
        this.manager.lastLoadTime = new Date().getTime();
    }
}
