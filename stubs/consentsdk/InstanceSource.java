package consentsdk;

import m1.J_2;

/** Stand-in for the consent SDK's instance provider: it hands out its one value. */
public final class InstanceSource extends J_2 implements InstanceFactory {
    public InstanceSource(Object value) {
        super(value);
    }

    @Override
    public Object get() {
        return a_4();
    }
}
