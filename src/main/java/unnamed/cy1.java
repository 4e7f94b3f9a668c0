package unnamed;

/** Route object, route exportRules. */
public final class cy1 extends gy1 {
    public static final cy1 a = new cy1();

    private cy1() {
    }

    @Override
    public String toString() {
        return "cy1";
    }
}
