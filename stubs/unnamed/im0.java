// Stand-in: im0, the restart lambda of GlassButtonKt.GlassIconButton_SW0prg8 (its arguments and flags as the first commit stores them).
package unnamed;

public final class im0 implements zj0 {
    public vj0 e;
    public tb1 f;
    public boolean g;
    public tg h;
    public float i;
    public so0 j;
    public sm0 k;
    public float l;
    public ro0 m;
    public long n;
    public lc0 o;
    public po0 p;
    public zj0 q;
    public int r;
    public int s;
    public int t;

    @Override
    public Object h(Object composer, Object changed) {
        GlassButtonKt.GlassIconButton_SW0prg8(e, f, g, h, i, j, k, l, m, n, o, p, q, ComposerAdapter.of(composer),
                ChangedFlags.updateChangedFlags(r | 1), ChangedFlags.updateChangedFlags(s), t);
        return kotlin.Unit.INSTANCE;
    }
}
