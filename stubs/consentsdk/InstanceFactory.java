package consentsdk;

/** Stand-in for the consent SDK's factory type. */
public interface InstanceFactory {
    Object get();
}
