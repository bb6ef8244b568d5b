package com.google.android.gms.internal.ads;

import adcore.AdsBootstrap;

import android.content.Context;

/** Stand-in for the ad SDK's app-open ad; it loads at once. */
public final class D6 {
    public static int loads;

    public static void a(Context context, String unitId, z0.e request, B0.a_2 callback) {
        loads++;
        AdsBootstrap.answer(callback, new D6());
    }
}
