/*
 * Sums a list of typed durations and keeps the result, the typed text and two counters across
 * runs, while managing banner, rewarded and interstitial ads and a light or dark palette. onCreate
 * builds the views and the banner, wires every button to one ButtonClickHandler told apart by an
 * integer code, restores saved text and calls updateTotals once. Each onResume counts a visit,
 * starts a consent request on a background executor, calls requestAds when consent already allows
 * it, then recolours the views and decides which of the banner, reward and review controls show.
 * onPause writes the same preference keys that onCreate reads.
 */
package net.gardera.CalcTSum;

import adbase.BannerSize;
import adbase.RequestSpec;

import adcore.AdsBootstrap;
import adcore.BannerCore;

import adrequest.RequestBuilder;

import adview.AdBannerView;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.E_2;

import collection.RefSetIterator;

import app.consent.ActivityAdCallback;
import app.consent.ButtonClickHandler;
import app.consent.ConsentLoader;
import app.consent.FocusClearListener;
import app.consent.InterstitialLoadCallback;
import consent.LongClickHandler;
import app.consent.NoOpAdListener;
import app.consent.TextChangeWatcher;

import com.google.android.gms.internal.ads.Ve;
import com.google.android.gms.internal.ads.sd;

import consentsdk.BackgroundExecutor;
import consentsdk.ConsentRequester;
import consentsdk.ConsentState;
import consentsdk.InstanceSource;

import failure.ConsentFailureListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import nightmode.NightModeRegistry;

import rewarded.RewardedLoader;

public class Act extends Activity {

    /* -- Model -- */
    public EditText textInput;
    public EditText sizeInput;
    public View contentView;
    public LinearLayout adLayout;
    /**
     * Scratch state for updateTotals: the input split into lines, and the line being checked.
     */
    public String[] lines;
    /**
     * Units per carried whole. It starts at 60 and is replaced by the size field (or its hint)
     * whenever updateTotals finds at least one valid line. Its text is the default for that field
     * when no saved value exists.
     */
    public int divisor = 60;

    /* -- Window -- */
    public TextView titleView;
    public TextView subtitleView;
    public TextView summaryView;
    public Button calcButton;
    public EditText sumOutput;
    public EditText remainderOutput;
    public LinearLayout rootLayout;
    public Button reviewButton;
    public Button rewardButton;
    public ImageButton imageButton;

    /* -- Preferences -- */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /* -- Misc -- */
    public InputMethodManager inputManager;
    /**
     * Theme values chosen in onResume from the night-mode bit and applied to the root, the text
     * views and every input.
     */
    public int backgroundColor;
    public int textColor;
    public int darkColor;
    public int lightColor;
    public final int lightFrameRes = android.R.drawable.editbox_dropdown_light_frame;
    public final int darkFrameRes = android.R.drawable.editbox_dropdown_dark_frame;
    public int inputBackground;
    public String currentLine;
    public final int goneVisibility = View.GONE;
    public final String pageUrl = "https://app.example/ppx";
    /** Read by the reward dialog and by ConsentLoader.d(). */
    public final int maxLength = 4;

    /* -- Ads -- */

    public sd interstitialAd;

    public E_2 consentParams;
    /**
     * Guard for requestAds. onResume replaces it with a fresh false value, so ad loading can start
     * once per resume.
     */
    public AtomicBoolean adRequested;
    public ConsentState consentState;
    public final String publisherId = "pub-XXXXXXXXXXXXXXXX";
    public final String bannerUnitId = "BANNER_AD_UNIT_ID";
    public final String rewardUnitId = "";
    public final String interstitialUnitId = "INTERSTITIAL_AD_UNIT_ID";
    public AdBannerView adView;
    public RequestSpec rewardedRequest;
    public RequestSpec interstitialRequest;
    /**
     * Holds the callback passed to the interstitial load, so it stays reachable from this
     * activity.
     */
    public InterstitialLoadCallback interstitialCallback;

    /**
     * Returns 0 for an empty string and otherwise defers to Integer.parseInt, so the string must
     * be non-null. updateTotals passes lines it has already matched as digits, and the size field
     * text or hint.
     */
    public static int parseIntOrZero(String s) {
        if (! s.equals("")) return Integer.parseInt(s);
        return 0;
    }

    public final void updateTotals() {

        int temp, mins = 0, totalMins = 0, numSongs = 0;

        lines = textInput.getText().toString().split("\n");

        for (int i = 0; i < lines.length; i++) {
            currentLine = lines[i];

            // The match covers the whole line, so blank lines, signs, spaces, colons and numbers
            // of five or more digits are skipped and not counted.
            if (Pattern.matches("^[0-9]{1,4}$", currentLine)) {
                numSongs++;
                temp         = parseIntOrZero(currentLine) / 100;
                mins         = temp + mins;
                temp         = parseIntOrZero(currentLine) % 100;
                totalMins    = temp + totalMins;
            }
        }

        // With no valid line, both outputs reset to 0 and 00 and divisor is left unchanged.
        if (numSongs > 0) {
            // An empty size field falls back to its hint text, parsed the same way.
            if (sizeInput.getText().toString().length() > 0) {
                divisor = parseIntOrZero(sizeInput.getText().toString());
            }
            else {
                divisor = parseIntOrZero(sizeInput.getHint().toString());
            }

            int add = totalMins / divisor;
            sumOutput.setText("" + (mins + add));
            add = totalMins % divisor;
            // Pads single digits, so a remainder of 5 shows as 05.
            remainderOutput.setText(add < 10 ? ("0" + add) : ("" + add));
        }
        else {
            sumOutput.setText("0");
            remainderOutput.setText("00");
        }
    }

    /**
     * Loads ads only on the first call after adRequested was set false, so adRequested must
     * already exist; onResume ensures this. Nothing loads while adFreeCount is non-zero.
     */
    public final void requestAds() {

        // getAndSet flips the guard and reads its old value in one step, so two calls racing from
        // different threads cannot both pass.
        if (! adRequested.getAndSet(true)) {
            AdsBootstrap.getInstance().start(this, null);


            if (adoload.adFreeCount == 0) {
                Bundle extras = new Bundle();
                // The banner request carries a collapsible extra set to bottom.
                extras.putString("collapsible", "bottom");
                RequestBuilder builder = new RequestBuilder();
                builder.addExtras(extras);
                RequestSpec adRequest = new RequestSpec(builder);
                adView.loadRequest(adRequest);

                // The rewarded load is made only when a rewarded unit id is configured.
                if (!rewardUnitId.isEmpty()) {
                    builder = new RequestBuilder();
                    rewardedRequest = new RequestSpec(builder);
                    // Each unit path joins the same prefix and publisherId to the unit id with a
                    // slash.
                    RewardedLoader.load(this, "ca-app-" + publisherId + "/" + rewardUnitId, rewardedRequest, new ActivityAdCallback(this));
                }

                builder = new RequestBuilder();
                interstitialRequest = new RequestSpec(builder);
                interstitialCallback = new InterstitialLoadCallback(this);
                sd.a(this, "ca-app-" + publisherId + "/" + interstitialUnitId, interstitialRequest, interstitialCallback);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calc_music_length);

        // persistence, load some stuff
        prefs = getPreferences(MODE_PRIVATE);
        prefsEditor = prefs.edit();

        adoload.visitCount = prefs.getInt("rvc", 0);
        adoload.adFreeCount = prefs.getInt("rcnt", 0);

        // reset the night mode and walk the registered delegates
        if (NightModeRegistry.mode != -1) {
            NightModeRegistry.mode = -1;
            synchronized (NightModeRegistry.lock) {
                RefSetIterator iterator = new RefSetIterator(NightModeRegistry.delegates);
                while (iterator.hasNext()) {
                    if (((WeakReference) iterator.next()).get() != null) {
                        throw new ClassCastException();
                    }
                }
            }
        }

        // A fresh inflation replaces the layout set above and keeps the screen on while this view
        // shows. Every findViewById below resolves against it.
        contentView = getLayoutInflater().inflate(R.layout.calc_music_length, null);
        contentView.setKeepScreenOn(true);
        setContentView(contentView);

        rootLayout                   = findViewById(R.id.root_layout);

        lightColor = Color.rgb(0xEE, 0xEE, 0xEE);
        darkColor = Color.rgb(0x11, 0x11, 0x11);

        boolean isPurchased = adoload.purchased;

        adView = new AdBannerView(this);

        DisplayMetrics display = getResources().getDisplayMetrics();
        int width = display.widthPixels;
        // Banner width in dp: the current window bounds on API 30 and up, otherwise the full
        // display width, divided by density.
        int adWidth = (int) ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? getWindowManager().getCurrentWindowMetrics().getBounds().width() : width) / display.density);
        // Screen height in dp comes from the application context when one exists. A value of -1
        // marks missing resources, metrics or configuration and selects the fallback size.
        Context ctx = getApplicationContext() != null ? getApplicationContext() : this;
        Resources res = ctx.getResources();
        int screenHeight;
        DisplayMetrics heightDisplay;
        if (res != null && (heightDisplay = res.getDisplayMetrics()) != null && res.getConfiguration() != null) {
            screenHeight = Math.round(heightDisplay.heightPixels / heightDisplay.density);
        }
        else {
            screenHeight = -1;
        }

        // banner height follows the width, capped at 15% of the screen height and at least 50
        BannerSize resolvedAdSize;
        if (screenHeight == -1) {
            resolvedAdSize = BannerSize.FALLBACK;
        }
        else {
            // The final max applies after the cap, so the 50 floor wins: a 300 dp screen gives
            // maxHeight 45, yet the height is still 50. On a 360 dp wide phone with a 640 dp
            // screen, height is round(360/320*50)=56 and maxHeight is min(90, 96)=90, so 56 stays.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
            int height = adWidth > 655 ? Math.round(adWidth / 728.0f * 90.0f)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0f * 60.0f)
                    : adWidth > 432 ? 68
                    : Math.round(adWidth / 320.0f * 50.0f);
            resolvedAdSize = new BannerSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
        }

        resolvedAdSize.fullWidth = true;
        adView.setBannerSize(resolvedAdSize);

        String unitPath = "ca-app-" + publisherId + "/" + bannerUnitId;
        BannerCore core = adView.core;
        // The unit id may be written only once. The banner was created just above, so this check
        // passes on a normal create.
        if (core.unitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        core.unitId = unitPath;
        adView.setListener(new NoOpAdListener());

        adLayout = findViewById(R.id.adv_lay);
        // Clears the container so it holds only this banner.
        adLayout.removeAllViews();
        adLayout.addView(adView);


        Button home = findViewById(R.id.home_btn);
        // The integer tells the shared handler which control fired: share 0, calculate 1, home 2,
        // review 3, reward 4, image 5.
        home.setOnClickListener(new ButtonClickHandler(this, 2));

        reviewButton = findViewById(R.id.review_btn);
        reviewButton.setOnClickListener(new ButtonClickHandler(this, 3));

        rewardButton = findViewById(R.id.rv_btn);
        rewardButton.setOnClickListener(new ButtonClickHandler(this, 4));

        imageButton = findViewById(R.id.imgbtn1);
        imageButton.setOnClickListener(new ButtonClickHandler(this, 5));
        imageButton.setOnLongClickListener(new LongClickHandler());

        Button share = findViewById(R.id.share_btn);
        share.setOnClickListener(new ButtonClickHandler(this, 0));

        inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // persistence, load some stuff
        prefs = getPreferences(MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Asks for the soft keyboard to be shown when the window is entered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        sizeInput = findViewById(R.id.etb);
        // Uses the saved size text under etb if present; otherwise it uses the current divisor, 60
        // at this point, as text.
        sizeInput.setText(prefs.getString("etb", "" + divisor));
        sizeInput.setOnFocusChangeListener(new FocusClearListener(this));
        sizeInput.addTextChangedListener(new TextChangeWatcher(this, 0));

        textInput = findViewById(R.id.textIn);
        textInput.setText(prefs.getString("in", ""));

        // Fetch view references from the XML definition
        titleView       = findViewById(R.id.titleText);
        subtitleView    = findViewById(R.id.subtitleText);
        summaryView     = findViewById(R.id.summaryTextMinuts);
        calcButton      = findViewById(R.id.calcBtn);

        sumOutput   = findViewById(R.id.out3);
        remainderOutput = findViewById(R.id.segOut);

        // The text watchers and the calculate click are attached only after the saved text is in
        // place, so restoring that text does not notify them.
        textInput.addTextChangedListener(new TextChangeWatcher(this, 1));
        calcButton.setOnClickListener(new ButtonClickHandler(this, 1));

        // Must come after sumOutput and remainderOutput are looked up, since updateTotals writes
        // to both.
        updateTotals();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Writes the keys onCreate reads. commit saves synchronously before the activity goes
        // further into the background.
        prefsEditor.putInt("rcnt", adoload.adFreeCount);
        prefsEditor.putInt("rvc", adoload.visitCount);
        prefsEditor.putString("in", textInput.getText().toString());
        prefsEditor.putString("etb", sizeInput.getText().toString());
        prefsEditor.commit();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Every resume counts as a visit, and the review button uses this count below.
        adoload.visitCount++;

        // A new guard on each resume lets requestAds load once again for this resume.
        adRequested = new AtomicBoolean(false);
        consentParams = new E_2(18);

        consentState = (ConsentState) ((InstanceSource) ConsentRequester.from(this).stateSource).get();
        ConsentLoader loader = new ConsentLoader(this);
        ConsentFailureListener callback = new ConsentFailureListener();

        // Marks the shared consent state as requested under its own lock, before the parameters
        // are stored and the task is queued.
        synchronized (consentState.lock) {
            consentState.requested = true;
        }
        consentState.params = consentParams;

        ConsentRequester requester = consentState.requester;
        // The background task receives this activity and the parameters. It also gets a
        // ConsentLoader for the result and a ConsentFailureListener for failures.
        Ve task = new Ve(requester, this, consentParams, loader, callback);
        ((BackgroundExecutor) requester.executor).execute(task);

        // If consent already permits ads, loading starts now without waiting for the queued task.
        if (consentState.canRequestAds()) {
            requestAds();
        }

        Configuration config = getResources().getConfiguration();
        // Only the night bit of uiMode is checked. Night gives a dark background, light text and
        // the dark frame; anything else gives the reverse.
        if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            backgroundColor = darkColor;
            textColor = lightColor;
            inputBackground = darkFrameRes;
        }
        else {
            backgroundColor = lightColor;
            textColor = darkColor;
            inputBackground = lightFrameRes;
        }
        rootLayout.setBackgroundColor(backgroundColor);

        titleView.setTextColor(textColor);
        subtitleView.setTextColor(textColor);
        summaryView.setTextColor(textColor);

        textInput.setTextColor(textColor);
        textInput.setBackgroundResource(inputBackground);

        sumOutput.setTextColor(textColor);
        sumOutput.setBackgroundResource(inputBackground);

        remainderOutput.setTextColor(textColor);
        remainderOutput.setBackgroundResource(inputBackground);

        sizeInput.setTextColor(textColor);
        sizeInput.setBackgroundResource(inputBackground);

        // The review button appears from the tenth resume onward, until the rvw preference is
        // true.
        if (adoload.visitCount >= 10 && ! prefs.getBoolean("rvw", false)) {
            reviewButton.setVisibility(View.VISIBLE);
        }
        else {
            reviewButton.setVisibility(View.GONE);
        }

        // Each resume uses up one ad-free resume and stops at 0. While any remain, the banner is
        // gone and the reward button stays invisible but keeps its space.
        if (adoload.adFreeCount > 0) adoload.adFreeCount--;
        // With a stored count of 3, this resume leaves 2 and hides the banner, and the next leaves
        // 1. The third reaches 0 and shows the banner and the reward button.
        if (adoload.adFreeCount > 0) {
            adLayout.setVisibility(View.GONE);
            rewardButton.setVisibility(View.INVISIBLE);
        }
        else {
            adLayout.setVisibility(View.VISIBLE);
            rewardButton.setVisibility(View.VISIBLE);
        }

        // Focuses the duration input and asks the input method to show the keyboard for it.
        textInput.requestFocus();
        inputManager.showSoftInput(textInput, 0);

        if (adoload.visitCount >= 10 && ! prefs.getBoolean("rvw", false)) {
            reviewButton.setVisibility(View.VISIBLE);
        }
        else {
            reviewButton.setVisibility(View.GONE);
        }

        if (adoload.adFreeCount > 0) {
            adLayout.setVisibility(View.GONE);
            rewardButton.setVisibility(View.INVISIBLE);
        }
        else {
            adLayout.setVisibility(View.VISIBLE);
            rewardButton.setVisibility(View.VISIBLE);
        }
    }
}
