/*
 * Reports whether the application's active network exists and is connected.
 */
package consentsdk;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the consent SDK's network check. */
public final class ConnectivityChecker {
    private final Application app;

    public ConnectivityChecker(Application app) {
        this.app = app;
    }

    public final boolean isConnected() {
        NetworkInfo network = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
