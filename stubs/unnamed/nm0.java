// Stand-in: nm0, the glass button surface's SideEffect block (a replacement for miuix): hands its config, material progress, alpha and enabled flag to the surface state, if any.
package unnamed;

public final class nm0 implements vj0 {
    public qn0 e;
    public cl0 f;
    public zb2 g;
    public float h;
    public boolean i;

    @Override
    public Object a() {
        qn0 state = e;
        if (state != null) {
            state.config = f;
            state.progress = g;
            state.alpha = h;
            state.enabled = i;
        }
        return kotlin.Unit.INSTANCE;
    }
}
