package unnamed;

/** Route object, route add: the add-app screen. */
public final class yx1 extends gy1 {
    public static final yx1 a = new yx1();

    private yx1() {
    }

    @Override
    public String toString() {
        return "yx1";
    }
}
