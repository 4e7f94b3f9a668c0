// Stand-in: lm0, the restart lambda of GlassButtonKt.GlassButtonSurface_227rwVM (its arguments and flags as the first commit stores them).
package unnamed;

public final class lm0 implements zj0 {
    public tg e;
    public boolean f;
    public float g;
    public vj0 h;
    public so0 i;
    public sm0 j;
    public sm0 k;
    public long l;
    public ro0 m;
    public float n;
    public lc0 o;
    public po0 p;
    public tb1 q;
    public boolean r;
    public zb2 s;
    public Boolean t;
    public zj0 u;
    public int v;
    public int w;
    public int x;

    @Override
    public Object h(Object composer, Object changed) {
        GlassButtonKt.GlassButtonSurface_227rwVM(e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u,
                ComposerAdapter.of(composer), ChangedFlags.updateChangedFlags(v | 1), ChangedFlags.updateChangedFlags(w), x);
        return kotlin.Unit.INSTANCE;
    }
}
