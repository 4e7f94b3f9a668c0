/*
 * Takes Scaffold's content padding as its first argument. As in sd, every capture is a plain field
 * read when f runs, and f is a jm1, the pager type that pd scrolls.
 */
package unnamed;

/** Scaffold content of AppRoot: the routed content, back handler, bottom bar, add button and snackbar under the scaffold padding (AppUi.scaffoldContent). */
public final class td implements ak0 {
    public tz0 e;
    public jm1 f;
    public o41 g;
    public o41 h;
    public oe1 i;
    public dz1 j;
    public b10 k;
    public android.content.Context l;
    public oy1 m;
    public o41 n;
    public fp2 o;
    public oe1 p;
    public oe1 q;
    public o41 r;
    public fp2 s;
    public fp2 t;
    public vj0 u;
    public fp2 v;
    public o41 w;
    public fp2 x;
    public oe1 y;
    public oe1 z;
    public java.util.HashSet A;
    public oe1 B;
    public oe1 C;
    public oe1 D;
    public oe1 E;
    public oe1 F;
    public oe1 G;
    public oe1 H;
    public oe1 I;

    @Override
    public final Object f(Object padding, Object composerArg, Object changedArg) {
        // Thirty-one captures go in order e to I, followed by the padding, the composer and
        // changed, so AppUi.scaffoldContent's parameter order must match.
        return AppUi.scaffoldContent(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, this.A, this.B, this.C, this.D, this.E, this.F, this.G, this.H, this.I, cl1.of(padding), ComposerAdapter.of(composerArg), ((Number) changedArg).intValue());
    }
}
