/*
 * Singleton route value that z2 kind 9 writes to open this route.
 */
package unnamed;

/** Route object, route about. */
public final class xx1 extends gy1 {
    public static final xx1 a = new xx1();

    private xx1() {
    }

    @Override
    public String toString() {
        return "xx1";
    }
}
