// Stand-in: sm0, a miuix glass material (a replacement for miuix: the tint drawn over the backdrop, with its alpha in the color, and the blur radius the glass would give the backdrop); Border is the object, sm0 the glass button's name of it.
package unnamed;

public abstract class sm0 {
    public final long tint;
    public final float blurRadius;

    sm0(long tint, float blurRadius) {
        this.tint = tint;
        this.blurRadius = blurRadius;
    }
}
