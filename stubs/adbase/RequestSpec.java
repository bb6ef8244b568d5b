package adbase;

import adrequest.RequestBuilder;

import android.os.Bundle;

/** Stand-in for the ad SDK's ad request: it keeps the builder's extras. */
public final class RequestSpec {
    public final Bundle extras;

    public RequestSpec(RequestBuilder builder) {
        this.extras = builder.extras;
    }
}
