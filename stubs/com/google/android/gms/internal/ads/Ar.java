package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's mediation listener, holding the remote listener i. */
public final class Ar implements L0.q_2 {
    public final pb i;

    public Ar(pb i) {
        this.i = i;
    }
}
