// Stand-in: hm0, the glass icon button's alpha provider (a replacement for miuix): the surface alpha times the style's alpha state, if any.
package unnamed;

public final class hm0 implements vj0 {
    public float e;
    public zb2 f;

    @Override
    public Object a() {
        float alpha = e;
        if (f != null) {
            alpha *= ((Number) f.getValue()).floatValue();
        }
        return alpha;
    }
}
