// Stand-in: mm0, R8's merged DisposableEffect-block class, with the case the glass button surface uses (0: counts the surface state's user while in the composition).
package unnamed;

public final class mm0 implements xj0 {
    private final int kind;
    public qn0 f;

    public mm0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("mm0 case " + kind);
        }
        qn0 state = f;
        if (state != null) {
            state.users++;
        }
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                if (state != null) {
                    state.users--;
                }
            }
        };
    }
}
