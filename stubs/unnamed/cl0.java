// Stand-in: cl0, the config of a miuix glass button surface (a replacement for miuix): backdrop, surface effect, normal and pressed materials, stroke and plain fill color.
package unnamed;

public final class cl0 {
    public tg a;
    public so0 b;
    public sm0 c;
    public sm0 d;
    public lc0 e;
    public long f;
}
