// Stand-in: so0, the surface effect of a miuix glass surface (a replacement for miuix: the blur radius the glass would apply to its backdrop; the stand-in draws no blur, see lb0).
package unnamed;

public final class so0 {
    public final float blurRadius;

    public so0(float blurRadius) {
        this.blurRadius = blurRadius;
    }
}
