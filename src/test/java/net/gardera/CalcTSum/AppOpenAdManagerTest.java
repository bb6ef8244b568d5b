/*
 * Tests of when AppOpenAdManager loads the app-open ad, counted through D6.loads: first by start
 * count through adoload, then by its gates, called directly with a null activity.
 */
package net.gardera.CalcTSum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import adcore.AdsBootstrap;

import app.consent.AppOpenAdManager;

import com.google.android.gms.internal.ads.D6;

import org.junit.Test;

public class AppOpenAdManagerTest extends AppTest {
    @Test
    public void fifthStartLoadsTheAppOpenAd() {
        // loadCount 3 becomes 4 on the first launch's start, which loads nothing, and 5 on the
        // second, which loads the ad.
        adoload.loadCount = 3;
        Act act = launch();
        assertNull(((adoload) act.getApplication()).appOpenAdManager.ad);
        act = launch();
        assertNotNull(((adoload) act.getApplication()).appOpenAdManager.ad);
    }

    @Test
    public void loadKeepsToItsGates() {
        AppOpenAdManager manager = new AppOpenAdManager();
        int loads = D6.loads;
        adoload.loadCount = 5;
        adoload.maxLengthCache = 3;
        manager.load(null);
        assertEquals(loads, D6.loads);
        adoload.maxLengthCache = 2;
        manager.loading = true;
        manager.load(null);
        assertEquals(loads, D6.loads);
        manager.loading = false;
        // A failed load still counts, and leaves ad null and loading false so the next call
        // retries; a held ad blocks loading until lastLoadTime is four hours (14400000 ms) old.
        AdsBootstrap.failNextLoad = true;
        manager.load(null);
        assertNull(manager.ad);
        assertFalse(manager.loading);
        manager.load(null);
        assertEquals(loads + 2, D6.loads);
        assertNotNull(manager.ad);
        manager.load(null);
        assertEquals(loads + 2, D6.loads);
        manager.lastLoadTime -= 14400000;
        manager.load(null);
        assertEquals(loads + 3, D6.loads);
    }
}
