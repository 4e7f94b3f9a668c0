package unnamed;

/** Route object, route notice: the link notice settings. */
public final class ey1 extends gy1 {
    public static final ey1 a = new ey1();

    private ey1() {
    }

    @Override
    public String toString() {
        return "ey1";
    }
}
