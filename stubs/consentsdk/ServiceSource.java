package consentsdk;

import services.ServiceHandle;

/** Stand-in for the consent SDK's service source. */
public final class ServiceSource {
    public final ServiceHandle getHandle() {
        return new ServiceHandle();
    }
}
