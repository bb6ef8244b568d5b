package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's client; it does nothing. */
public final class nu {
}
