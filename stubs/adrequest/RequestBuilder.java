package adrequest;

import android.os.Bundle;

/** Stand-in for the ad SDK's ad request builder. */
public final class RequestBuilder {
    public final Bundle extras = new Bundle();

    public final RequestBuilder addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
