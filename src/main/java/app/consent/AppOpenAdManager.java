/*
 * Starts an ad load and keeps the result, a loading flag and the load time as public fields, which
 * AppOpenLoadCallback updates when the load ends.
 */
package app.consent;

import android.content.Context;

import com.google.android.gms.internal.ads.D6;

import java.util.Date;

import net.gardera.CalcTSum.adoload;

public final class AppOpenAdManager {
    public D6 ad;
    public boolean loading;
    public long lastLoadTime;
    public boolean pending;

    public final void load(Context context) {
        // A load starts only when the cached max length is below 3, more than 4 loads have been
        // counted and no load is in flight. For example, loadCount 5 passes and 4 does not.
        if (adoload.maxLengthCache < 3 && 4 < adoload.loadCount && !this.loading) {
            // a loaded ad is reused for up to four hours
            if (this.ad == null || new Date().getTime() - this.lastLoadTime >= 14400000) {
                // The flag is set before the request, so further calls return early until the
                // callback clears it.
                this.loading = true;
                D6.a(context, "ca-app-pub-0000000000000000/0000000000", new z0.e(new x1.e()), new AppOpenLoadCallback(this));
            }
        }
    }
}
