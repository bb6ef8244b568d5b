package consentsdk;

import androidx.lifecycle.E_2;

import m1.O_2;
import m1.k_2;

/** Stand-in for the consent SDK's consent information: the one m1.O_2 of the process. */
public final class ConsentState extends O_2 {
    public final Object lock = e;
    public final ConsentRequester requester;
    public boolean requested;
    public E_2 params;

    public ConsentState(ConsentRequester requester, k_2 formLoader) {
        super(requester, formLoader);
        this.requester = requester;
    }

    public final boolean canRequestAds() {
        return a();
    }

    @Override
    public final boolean d() {
        return requested;
    }
}
