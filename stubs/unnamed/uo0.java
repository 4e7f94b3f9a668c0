// Stand-in: uo0, the miuix glass button style that GlassIconButton reads through gp0.a (a replacement for miuix's glass layer, which no registry serves): its backdrop, materials, enabled/alpha/progress states, surface effect, size, shape, fill, stroke and shadow.
package unnamed;

public final class uo0 {
    public tg b;
    public sm0 c;
    public sm0 e;
    public boolean f = true;
    public float g = 1.0F;
    public zb2 h;
    public zb2 i;
    public boolean j;
    public so0 k = il0.a;
    public float l = 44.0F;
    public ro0 m;
    public long n;
    public lc0 o;
    public po0 p = qo0.a;
}
