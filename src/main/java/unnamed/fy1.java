package unnamed;

/** Route object, the main route: the tab pager. */
public final class fy1 extends gy1 {
    public static final fy1 a = new fy1();

    private fy1() {
    }

    @Override
    public String toString() {
        return "fy1";
    }
}
