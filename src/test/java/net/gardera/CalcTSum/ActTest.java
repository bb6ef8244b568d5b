/*
 * Robolectric tests of the calculator activity Act: each launches it through AppTest, drives its
 * fields, buttons or lifecycle, and checks the sum and remainder shown, the size field, started
 * intents, the tooltip window, state kept across a restart, night colours and the review and
 * ad-free cases. They rely on resetProcess having cleared adoload's statics, which outlive any one
 * activity.
 */
package net.gardera.CalcTSum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import consent.LongClickHandler;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

public class ActTest extends AppTest {
    @Test
    public void launchShowsTheEmptySum() {
        Act act = launch();
        assertTrue(act.getApplication() instanceof adoload);
        assertEquals("0", text(act.sumOutput));
        assertEquals("00", text(act.remainderOutput));
        assertEquals("60", text(act.sizeInput));
    }

    @Test
    public void typedLinesGiveSumAndRemainder() {
        Act act = launch();
        // The expected 6 and 15 match 345 and 230 read as 3:45 and 2:30: 45+30 = 75 minutes, 60 of
        // them carried as one, so 3+2+1 = 6 with 15 left. The 3:45 and 12345 lines add nothing,
        // and a line holding only a colon time gives 0 and 00.
        act.textInput.setText("345\n230\n3:45\n12345");
        assertEquals("6", text(act.sumOutput));
        assertEquals("15", text(act.remainderOutput));
        act.textInput.setText("5");
        assertEquals("0", text(act.sumOutput));
        assertEquals("05", text(act.remainderOutput));
        act.textInput.setText("3:45\n");
        assertEquals("0", text(act.sumOutput));
        assertEquals("00", text(act.remainderOutput));
    }

    @Test
    public void sizeFieldSetsTheDivisor() {
        Act act = launch();
        act.textInput.setText("345\n230");
        // With size 100 the 75 minutes stay below the divisor, giving 5 and 75; focusing the field
        // empties it and the sum goes back to 6, as with the default 60.
        act.sizeInput.setText("100");
        assertEquals("5", text(act.sumOutput));
        assertEquals("75", text(act.remainderOutput));
        act.sizeInput.requestFocus();
        assertEquals("", text(act.sizeInput));
        assertEquals("6", text(act.sumOutput));
        // Zero is not kept as a divisor: typing 0, or deleting the 1 of 100 to leave 00, puts 60
        // back and the remainder returns to 15.
        act.sizeInput.setText("0");
        assertEquals("60", text(act.sizeInput));
        assertEquals("15", text(act.remainderOutput));
        act.sizeInput.setText("100");
        act.sizeInput.getText().delete(0, 1);
        assertEquals("60", text(act.sizeInput));
        assertEquals("15", text(act.remainderOutput));
    }

    @Test
    public void newLineAndClearButtons() {
        Act act = launch();
        act.textInput.setText("345230");
        // With the cursor after 345, calcButton breaks the line there and moves the cursor past
        // the break to 4; the share_btn view then clears the text and both outputs.
        act.textInput.setSelection(3);
        act.calcButton.performClick();
        assertEquals("345\n230", text(act.textInput));
        assertEquals(4, act.textInput.getSelectionStart());
        act.findViewById(R.id.share_btn).performClick();
        assertEquals("", text(act.textInput));
        assertEquals("0", text(act.sumOutput));
        assertEquals("00", text(act.remainderOutput));
    }

    @Test
    public void shareButtonSendsTheSum() {
        Act act = launch();
        act.textInput.setText("345\n230");
        act.imageButton.performClick();
        Intent sent = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("345\n230\n6:15(0:60=1:00)", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void longPressShowsTheDescriptionAsTooltip() {
        Act act = launch();
        assertTrue(act.imageButton.performLongClick());
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // The tooltip is found as the window root whose name starts with ToastPopup; advancing the
        // main looper by SHOW_MILLIS runs the removal that LongClickHandler posted, after which
        // that root is gone.
        String name = Arrays.stream(windows.getViewRootNames()).filter(n -> n.startsWith("ToastPopup"))
                .findFirst().orElseThrow();
        assertEquals(act.imageButton.getContentDescription(), ((TextView) windows.getRootView(name)).getText());
        ShadowLooper.idleMainLooper(LongClickHandler.SHOW_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(windows.getRootView(name));
    }

    @Test
    public void pauseStoresWhatTheNextLaunchRestores() {
        ActivityController<Act> controller = start();
        Act act = controller.get();
        act.textInput.setText("345");
        act.sizeInput.setText("90");
        adoload.adFreeCount = 7;
        controller.pause().stop().destroy();
        // Because resetProcess zeroes the statics after the destroy, the restored text, size and
        // counts must come from what pausing saved: 2 visits, the first launch and this one, and 6
        // ad-free resumes, one fewer than the 7 set.
        resetProcess();
        act = launch();
        assertEquals("345", text(act.textInput));
        assertEquals("90", text(act.sizeInput));
        assertEquals(2, adoload.visitCount);
        assertEquals(6, adoload.adFreeCount);
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeGivesDarkColours() {
        Act act = launch();
        assertEquals(Color.rgb(0x11, 0x11, 0x11), ((ColorDrawable) act.rootLayout.getBackground()).getColor());
        assertEquals(Color.rgb(0xEE, 0xEE, 0xEE), act.textInput.getCurrentTextColor());
    }

    @Test
    public void reviewButtonFromTheTenthResumeUntilReviewed() {
        // Seeding rvc with 8 makes setup's resume the ninth, which leaves the button hidden, and
        // the next resume the tenth, which shows it; clicking it opens the store page and saves
        // rvw as true, which hides it again from then on.
        RuntimeEnvironment.getApplication().getSharedPreferences("Act", 0).edit().putInt("rvc", 8).commit();
        ActivityController<Act> controller = start();
        Act act = controller.get();
        assertEquals(View.GONE, act.reviewButton.getVisibility());
        controller.pause().resume();
        assertEquals(View.VISIBLE, act.reviewButton.getVisibility());
        act.reviewButton.performClick();
        Intent store = shadowOf(act).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=net.gardera.CalcTSum", store.getDataString());
        assertTrue(act.prefs.getBoolean("rvw", false));
        controller.pause().resume();
        assertEquals(View.GONE, act.reviewButton.getVisibility());
    }

    @Test
    public void adFreeResumesHideTheAds() {
        // With rcnt at 5 the launch hides the banner area, makes the reward button invisible,
        // requests neither banner nor interstitial, and counts the ad-free resumes down to 4.
        RuntimeEnvironment.getApplication().getSharedPreferences("Act", 0).edit().putInt("rcnt", 5).commit();
        Act act = launch();
        assertEquals(View.GONE, act.adLayout.getVisibility());
        assertEquals(View.INVISIBLE, act.rewardButton.getVisibility());
        assertNull(act.adView.core.request);
        assertNull(act.interstitialAd);
        assertEquals(4, adoload.adFreeCount);
    }
}
