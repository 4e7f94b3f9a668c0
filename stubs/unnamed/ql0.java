// Stand-in: ql0, R8's merged Function0 class, with the case the glass button surface uses (1: whether its edge stroke shows: while enabled, or while the material progress is above 0).
package unnamed;

public final class ql0 implements vj0 {
    private final int kind;
    public boolean f;
    public zb2 g;

    public ql0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("ql0 case " + kind);
        }
        return f || ((Number) g.getValue()).floatValue() > 0.0F;
    }
}
