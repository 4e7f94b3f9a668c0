// Stand-in: lc0, the edge stroke of a miuix glass surface (a replacement for miuix: width in dp and color).
package unnamed;

public final class lc0 {
    public final float width;
    public final long color;

    public lc0(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
