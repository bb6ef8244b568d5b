package failure;

import android.util.Log;

import m1.N_2;

/**
 * The consent request's failure listener: the error is only logged.
 */
public final class ConsentFailureListener implements FailureListener {
    @Override  // failure.FailureListener
    public final void g(N_2 error) {
        Log.w("ConsentFailure", "Consent request failed: " + error.getMessage());
    }
}
