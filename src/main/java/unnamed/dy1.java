package unnamed;

/** Route object, route logs: the module log. */
public final class dy1 extends gy1 {
    public static final dy1 a = new dy1();

    private dy1() {
    }

    @Override
    public String toString() {
        return "dy1";
    }
}
