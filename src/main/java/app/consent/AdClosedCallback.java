/*
 * Runs one of two actions from its p() override, chosen by which constructor built it. The Act
 * constructor sets kind 0, which resets the shared ads-disabled flag and drops the activity's
 * interstitial. The adapter constructor sets kind 1, which logs a close and calls b() on the
 * listener's pb.
 */
package app.consent;

import L0.q_2;

import a1.v_2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ar;
import com.google.android.gms.internal.ads.pb;

import net.gardera.CalcTSum.Act;
import net.gardera.CalcTSum.adoload;

public final class AdClosedCallback extends z0.o_2 {
    public final int kind;
    public final Object target;

    public AdClosedCallback(AbstractAdViewAdapter abstractAdViewAdapter, q_2 listener) {
        // kind 1 makes p() take the default branch and treat target as an Ar.
        kind = 1;
        this.target = listener;
    }

    public final void p() {  // z0.o_2
        switch (kind) {
            case 0: {
                // Clearing interstitialAd makes AdShowListener do nothing until a new load
                // sets it again.
                adoload.adsDisabled = false;
                ((Act) this.target).interstitialAd = null;
                break;
            }
            default: {
                Ar ar = (Ar) this.target;
                v_2.c("#008 Must be called on the main UI thread.");
                J0.k_2.d("Adapter called onAdClosed.");
                // A RemoteException from the listener call is logged and swallowed, so p() still
                // returns normally.
                try {
                    ((pb) ar.i).b();
                } catch (RemoteException remoteException) {
                    J0.k_2.k("#007 Could not call remote method.", remoteException);
                }
                break;
            }
        }
    }

    public AdClosedCallback(Act act) {
        kind = 0;
        this.target = act;
    }
}
