package m1;

/**
 * Stand-in for the consent SDK's provider (obfuscated name): a_4() hands out its value, or, made
 * by b(source), builds it once from another provider.
 */
public class J_2 {
    private Object value;
    private J_2 source;

    public J_2() {
    }

    public J_2(Object value) {
        this.value = value;
    }

    public static J_2 b(J_2 source) {
        J_2 once = new J_2();
        once.source = source;
        return once;
    }

    public Object a_4() {
        if (value == null && source != null) {
            value = source.a_4();
        }
        return value;
    }
}
