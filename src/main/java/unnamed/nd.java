/*
 * Passes AppRoot's captured state into the composable body chosen by e, after adapting the raw
 * composer and changed arguments.
 */
package unnamed;

/** AppRoot's composable bodies: case 0 the scaffold under the backdrop local (AppUi.appRootContent, J the backdrop), case 1 the screen of one route (AppUi.routeScreen, J the route). */
public final class nd implements zj0 {
    public final int e;

    public nd(int kind) {
        this.e = kind;
    }

    public jm1 f;
    public b10 g;
    public android.content.Context h;
    public oy1 i;
    public o41 j;
    public fp2 k;
    public oe1 l;
    public oe1 m;
    public dz1 n;
    public o41 o;
    public fp2 p;
    public o41 q;
    public fp2 r;
    public vj0 s;
    public o41 t;
    public fp2 u;
    public o41 v;
    public fp2 w;
    public oe1 x;
    public oe1 y;
    public java.util.HashSet z;
    public oe1 A;
    public oe1 B;
    public oe1 C;
    public oe1 D;
    public oe1 E;
    public oe1 F;
    public oe1 G;
    public oe1 H;
    public oe1 I;
    /**
     * J's type follows e: it is cast to tz0 in case 0 and to gy1 otherwise, so a value of the
     * other kind throws ClassCastException.
     */
    public Object J;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ix composer = ComposerAdapter.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (this.e == 0) {
            // appRootContent takes J, then the fields in its own order (f, j, o, l, n, g, ...), so
            // a new field must go where that method expects it.
            return AppUi.appRootContent((tz0) this.J, this.f, this.j, this.o, this.l, this.n, this.g, this.h, this.i, this.q, this.k, this.m, this.x, this.t, this.p, this.r, this.s, this.u, this.v, this.w, this.y, this.A, this.z, this.B, this.C, this.D, this.E, this.F, this.G, this.H, this.I, composer, changed);
        }
        // Any e other than 0 lands here, and the fields follow J in declaration order.
        return AppUi.routeScreen((gy1) this.J, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, this.A, this.B, this.C, this.D, this.E, this.F, this.G, this.H, this.I, composer, changed);
    }
}
