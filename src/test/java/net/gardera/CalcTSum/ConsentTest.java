/*
 * Tests of the consent step run on launch, read through act.consentState: its status from b(),
 * whether ads are requested afterwards, and what the home button does in each case.
 * ConsentRequester.consentRequired, cleared by AppTest, picks between the required and
 * not-required answers.
 */
package net.gardera.CalcTSum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import consentsdk.ConsentRequester;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public class ConsentTest extends AppTest {
    @Test
    public void notRequiredRequestsAdsAndHomeOpensThePage() {
        Act act = launch();
        assertSame(act.consentState.requester, m1.c_2.c(act));
        // Status 2 is the not-required answer; the home button then opens pageUrl with a view
        // intent rather than showing a form.
        assertEquals(2, act.consentState.b());
        assertNotNull(act.interstitialAd);
        assertTrue(act.rewardButton.isEnabled());
        act.findViewById(R.id.home_btn).performClick();
        Intent home = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, home.getAction());
        assertEquals(act.pageUrl, home.getDataString());
    }

    @Test
    public void requiredShowsTheFormThenRequestsAds() {
        ConsentRequester.consentRequired = true;
        Act act = launch();
        assertEquals(3, act.consentState.b());
        assertTrue(act.consentState.obtained);
        assertNotNull(act.interstitialAd);
        // The form shown at launch is kept so the test can check that the home button loads a new
        // one and shows it, setting obtained again, instead of starting an activity.
        m1.j_2 shown = act.consentState.c.d.get();
        act.consentState.obtained = false;
        act.findViewById(R.id.home_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(act.consentState.obtained);
        assertNotSame(shown, act.consentState.c.d.get());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void offlineReportsTheFailureAndRequestsNoAds() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network the request fails: the failure is logged, the status stays 1, and
        // neither banner nor interstitial is requested.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Act act = launch();
        assertTrue(ShadowLog.getLogsForTag("ConsentFailure").get(0).msg.contains("No internet connection."));
        assertEquals(1, act.consentState.b());
        assertNull(act.interstitialAd);
        assertNull(act.adView.core.request);
    }
}
