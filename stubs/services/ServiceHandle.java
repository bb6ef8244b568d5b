package services;

/** Stand-in for the consent SDK's service handle; the stand-in does not use it. */
public final class ServiceHandle {
}
