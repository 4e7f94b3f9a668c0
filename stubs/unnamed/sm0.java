// Stand-in: sm0, a miuix glass material (a replacement for miuix: the tint drawn over the backdrop, with its alpha in the color).
package unnamed;

public final class sm0 {
    public final long tint;

    public sm0(long tint) {
        this.tint = tint;
    }
}
