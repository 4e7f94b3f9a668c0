// Stand-in: eq, R8's merged graphicsLayer-block class, with the case the glass button surface uses (23: the plain-fill layer, drawn offscreen).
package unnamed;

public final class eq implements xj0 {
    private final int kind;

    public eq(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 23) {
            throw new IllegalStateException("eq case " + kind);
        }
        GlassDraw.offscreen(scope);
        return kotlin.Unit.INSTANCE;
    }
}
