/*
 * Base for the app's Robolectric tests; resetProcess runs before each test and can also be called
 * mid-test to mimic a fresh process, as ActTest does.
 */
package net.gardera.CalcTSum;

import adcore.AdsBootstrap;

import consentsdk.ConsentRequester;

import nightmode.NightModeRegistry;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Resets the process-wide state that Robolectric keeps between tests, and launches Act as the app does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public final void resetProcess() {
        adoload.visitCount = adoload.adFreeCount = adoload.maxLengthCache = adoload.loadCount = 0;
        adoload.adsDisabled = false;
        ConsentRequester.instance = null;
        ConsentRequester.consentRequired = false;
        AdsBootstrap.failNextLoad = false;
        NightModeRegistry.mode = -100;
    }

    /**
     * setup takes the activity through create, start and resume to a visible state; launch keeps
     * only the activity, so tests that must pause, resume or destroy it use start.
     */
    static ActivityController<Act> start() {
        return Robolectric.buildActivity(Act.class).setup();
    }

    static Act launch() {
        return start().get();
    }

    static String text(android.widget.TextView view) {
        return view.getText().toString();
    }
}
