package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.lifecycle.E_2;

import consentsdk.ConsentRequester;

import failure.FailureListener;

import m1.N_2;
import m1.O_2;
import m1.c_2;
import m1.l_2;

/**
 * Stand-in for the consent SDK's consent information request. Offline it reports a failure;
 * otherwise ConsentRequester.consentRequired decides: required gives privacy options status 3 and
 * a form config, not required gives status 2. Listeners are posted to the main handler.
 */
public final class Ve implements Runnable {
    public final c_2 component;
    public final Activity activity;
    public final E_2 params;
    public final t1.c_2 success;
    public final FailureListener failure;

    public Ve(c_2 component, Activity activity, E_2 params, t1.c_2 success, FailureListener failure) {
        this.component = component;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        ConsentRequester requester = (ConsentRequester) component;
        if (!requester.connectivity.isConnected()) {
            requester.handler.post(() -> failure.g(new N_2(2, "No internet connection.").a()));
            return;
        }
        O_2 state = (O_2) requester.n.a_4();
        state.h = params;
        if (ConsentRequester.consentRequired) {
            state.privacy = 3;
            state.c.c.set(new l_2());
        } else {
            state.privacy = 2;
        }
        requester.handler.post(success::i);
    }
}
