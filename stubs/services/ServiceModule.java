package services;

/** Stand-in for the consent SDK's task scheduler module; it provides itself. */
public final class ServiceModule {
    public final ServiceModule provide() {
        return this;
    }
}
