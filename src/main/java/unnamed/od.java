/*
 * Receives the animation scope and the target route each time content is drawn, and forwards them
 * after adapting, together with the captured state, to AppUi.routeContent.
 */
package unnamed;

/** AnimatedContent content of AppRoot: the screen of the target route (AppUi.routeContent). */
public final class od implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public dz1 e;
    public jm1 f;
    public b10 g;
    public android.content.Context h;
    public oy1 i;
    public o41 j;
    public fp2 k;
    public oe1 l;
    public oe1 m;
    public o41 n;
    public fp2 o;
    public o41 p;
    public fp2 q;
    public vj0 r;
    public o41 s;
    public fp2 t;
    public o41 u;
    public fp2 v;
    public oe1 w;
    public oe1 x;
    public java.util.HashSet y;
    public oe1 z;
    public oe1 A;
    public oe1 B;
    public oe1 C;
    public oe1 D;
    public oe1 E;
    public oe1 F;
    public oe1 G;
    public oe1 H;

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        // Fields e through H go in declaration order, then the scope through ib.of, then the
        // target cast to gy1 (a non-route target throws), then the composer and changed bits.
        return AppUi.routeContent(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, this.A, this.B, this.C, this.D, this.E, this.F, this.G, this.H, ib.of(scope), (gy1) target, ComposerAdapter.of(composerArg), ((Number) changedArg).intValue());
    }
}
