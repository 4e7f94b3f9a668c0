package unnamed;

/** HorizontalPager page of AppRoot: the tab of the page index (AppUi.pagerPage). */
public final class id implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public dz1 e;
    public o41 f;
    public fp2 g;
    public b10 h;
    public oy1 i;
    public o41 j;
    public fp2 k;
    public android.content.Context l;
    public vj0 m;
    public o41 n;
    public fp2 o;
    public o41 p;
    public fp2 q;
    public oe1 r;
    public oe1 s;
    public java.util.HashSet t;
    public oe1 u;
    public oe1 v;
    public oe1 w;
    public oe1 x;
    public oe1 y;
    public oe1 z;
    public oe1 A;
    public oe1 B;
    public oe1 C;
    public oe1 D;

    /** The pager's page scope under the app's name (the page body only checks it is there). */
    private static final yl1 PAGE_SCOPE = new yl1() {
    };

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedArg) {
        yl1 pagerScope = scope instanceof yl1 ? (yl1) scope : PAGE_SCOPE;
        return AppUi.pagerPage(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, this.A, this.B, this.C, this.D, pagerScope, ((Number) page).intValue(), ComposerAdapter.of(composerArg), ((Number) changedArg).intValue());
    }
}
