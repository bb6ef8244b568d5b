package net.gardera.CalcTSum;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.consent.AppOpenAdManager;

/**
 * The Application. Holds the counters and flags shared by the activity and the ad callbacks, and
 * counts activity starts for the app-open ad, which it asks to load on each start.
 */
public class adoload extends Application implements Application.ActivityLifecycleCallbacks {
    public static int visitCount;
    public static int adFreeCount;
    public static int maxLengthCache;
    public static int loadCount;
    public static boolean purchased;
    public static boolean adsDisabled;

    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        loadCount++;
        appOpenAdManager.load(activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
