/*
 * A composable lambda with no receiver: each capture is a plain field that the creator fills, and
 * it is read afresh on each call to h.
 */
package unnamed;

/** Saveable tab body of AppRoot: Home, Apps, Rules or Settings (AppUi.tabContent). */
public final class sd implements zj0 {
    public ef2 e;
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

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // All twenty-six captures go in declaration order, e to D, followed by the composer and
        // the changed int, so adding one means adding it at the same place in AppUi.tabContent's
        // parameters.
        return AppUi.tabContent(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, this.A, this.B, this.C, this.D, ComposerAdapter.of(composerArg), ((Number) changedArg).intValue());
    }
}
