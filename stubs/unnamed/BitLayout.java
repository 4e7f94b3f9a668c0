// Stand-in: BitLayout, the slot width of FontLoader2.packFour/extractBits (15 bits).
package unnamed;

public final class BitLayout {
    public static final int width = 15;

    private BitLayout() {
    }
}
