/*
 * Robolectric tests of the ad paths Act drives: the banner and interstitial requests made on
 * launch, the banner size chosen from the screen width, the reward dialog that shows the
 * interstitial, and AdClosedCallback passing a close on to the remote listener.
 * AdsBootstrap.failNextLoad fails only the next load answered through AdsBootstrap.answer.
 */
package net.gardera.CalcTSum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adbase.BannerSize;

import adcore.AdsBootstrap;

import android.app.AlertDialog;
import android.os.RemoteException;

import app.consent.AdClosedCallback;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ar;
import com.google.android.gms.internal.ads.pb;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public class AdsTest extends AppTest {
    @Test
    public void requestAdsLoadsBannerAndInterstitial() {
        int starts = AdsBootstrap.getInstance().starts;
        Act act = launch();
        assertEquals(starts + 1, AdsBootstrap.getInstance().starts);
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID", act.adView.core.unitId);
        assertEquals("bottom", act.adView.core.request.extras.getString("collapsible"));
        assertTrue(act.rewardButton.isEnabled());
        // The failed load leaves interstitialAd null and the reward button disabled, so that
        // button is enabled only with a loaded interstitial.
        AdsBootstrap.failNextLoad = true;
        act = launch();
        assertNull(act.interstitialAd);
        assertFalse(act.rewardButton.isEnabled());
    }

    @Test
    @Config(qualifiers = "w392dp-h800dp")
    public void bannerSizeFollowsTheWidthUpToItsCap() {
        // Width follows the screen, 392 and 700 dp, but the height does not scale with it: 61 dp
        // at 392 wide and 60 dp at 700.
        BannerSize size = launch().adView.size;
        assertEquals(392, size.width);
        assertEquals(61, size.height);
        RuntimeEnvironment.setQualifiers("w700dp-h400dp");
        size = launch().adView.size;
        assertEquals(700, size.width);
        assertEquals(60, size.height);
    }

    @Test
    public void rewardDialogShowsTheAdAndClosesIt() {
        Act act = launch();
        act.rewardButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog's message names 3; its positive button shows the interstitial, whose reward
        // leaves maxLengthCache at 4, and the close that follows clears interstitialAd.
        assertTrue(shadowOf(dialog).getMessage().toString().contains(" 3 "));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(4, adoload.maxLengthCache);
        assertNull(act.interstitialAd);
    }

    @Test
    public void adapterCloseIsForwardedAndARemoteFailureLogged() {
        pb remote = new pb();
        new AdClosedCallback(new AbstractAdViewAdapter(), new Ar(remote)).p();
        assertEquals(1, remote.closes);
        // A pb whose b throws RemoteException checks that p logs the #007 message under the Ads
        // tag rather than letting the exception out of the call.
        pb failing = new pb() {
            @Override
            public void b() throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        new AdClosedCallback(new AbstractAdViewAdapter(), new Ar(failing)).p();
        assertEquals("#007 Could not call remote method.", ShadowLog.getLogsForTag("Ads").get(2).msg);
    }
}
