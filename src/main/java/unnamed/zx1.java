/*
 * Singleton route value that z2 kinds 2, 11 and 16 write.
 */
package unnamed;

/** Route object, route backup. */
public final class zx1 extends gy1 {
    public static final zx1 a = new zx1();

    private zx1() {
    }

    @Override
    public String toString() {
        return "zx1";
    }
}
