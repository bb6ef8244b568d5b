package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ad SDK's remote ad listener; it counts the closes it is told of. */
public class pb {
    public int closes;

    public void b() throws RemoteException {
        closes++;
    }
}
