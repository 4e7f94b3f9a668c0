// Stand-in: po0, the shadow of a miuix glass surface (a replacement for miuix: color, vertical offset and blur radius in dp), drawn by lb0.u.
package unnamed;

public final class po0 {
    public final long color;
    public final float offsetY;
    public final float radius;

    public po0(long color, float offsetY, float radius) {
        this.color = color;
        this.offsetY = offsetY;
        this.radius = radius;
    }
}
