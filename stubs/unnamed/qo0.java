// Stand-in: qo0, the default shadow of a miuix glass button (a replacement for miuix: black at 10% alpha, 2 dp down, 8 dp blur).
package unnamed;

public final class qo0 {
    private qo0() {
    }

    public static final po0 a = new po0(0x1A000000L << 32, 2.0F, 8.0F);
}
