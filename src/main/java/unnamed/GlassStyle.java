/*
 * Mutable holder for eight glass effect parts: blend, reflect, background, blur, edge, light,
 * inner and refract. It gives value equality and a text form over them. The fields are set after
 * construction, and all must be non-null before equals or hashCode is called.
 */
package unnamed;

public final class GlassStyle {
    public GlassBlend blend;
    public GlassReflect reflect;
    public GlassBackground background;
    public GlassBlur blur;
    public GlassEdge edge;
    public GlassLight light;
    public GlassInner inner;
    public GlassRefract refract;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GlassStyle) {
                GlassStyle glassStyle = (GlassStyle) obj;
                // All eight parts are compared with their own equals; the order of the checks
                // affects only cost.
                if (this.blend.equals(glassStyle.blend) && this.inner.equals(glassStyle.inner) && this.edge.equals(glassStyle.edge) && this.reflect.equals(glassStyle.reflect) && this.light.equals(glassStyle.light) && this.refract.equals(glassStyle.refract) && this.background.equals(glassStyle.background) && this.blur.equals(glassStyle.blur)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // refract is left out of the hash and the constant 3.0f is folded in at its place; equal
        // styles still hash alike, because equals checks every field used here.
        return this.blur.hashCode() + ((this.background.hashCode() + HashUtils.combine(3.0f, (this.light.hashCode() + ((this.reflect.hashCode() + ((this.edge.hashCode() + ((this.inner.hashCode() + (this.blend.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GlassStyle(blend=" + this.blend + ", inner=" + this.inner + ", edge=" + this.edge + ", reflect=" + this.reflect + ", light=" + this.light + ", refract=" + this.refract + ", background=" + this.background + ", blur=" + this.blur + ")";
    }
}
