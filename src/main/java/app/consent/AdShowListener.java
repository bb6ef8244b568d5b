/*
 * Dialog button handler that shows the activity's current interstitial, if one is loaded.
 */
package app.consent;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.sd;

import net.gardera.CalcTSum.Act;

public final class AdShowListener implements DialogInterface.OnClickListener {
    public final Act activity;

    public AdShowListener(Act act) {
        this.activity = act;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The field is read once; when it is null, for example after AdClosedCallback cleared it,
        // the click does nothing.
        sd ad = activity.interstitialAd;
        if (ad != null) {
            // The kind-0 AdClosedCallback is attached before showing, so that its p() can clear
            // the field again.
            ad.c.h = new AdClosedCallback(activity);
            ad.b(activity, new ConsentLoader(activity));
        }
    }
}
