package com.google.android.gms.internal.ads;

import adbase.RequestSpec;
import adcore.AdsBootstrap;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial ad. It loads at once; showing it grants the reward, then
 * closes.
 */
public final class sd {
    public static final class Callbacks {
        public z0.o_2 h;
    }

    public final Callbacks c = new Callbacks();

    public static void a(Activity activity, String unitId, RequestSpec request, B0.a_2 callback) {
        AdsBootstrap.answer(callback, new sd());
    }

    public final void b(Activity activity, z0.k_2 rewardListener) {
        rewardListener.d();
        if (c.h != null) {
            c.h.p();
        }
    }
}
