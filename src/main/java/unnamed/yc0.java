/*
 * A composable lambda that takes the about page's scaffold padding; its captures are plain fields
 * that the creator sets.
 */
package unnamed;

import android.content.Context;

/**
 * Scaffold content of the about page (kind 4), handed the scaffold's inner padding.
 */
public final class yc0 implements FunctionBase {
    public y02 j;
    public o41 m;
    public b10 n;
    public Context o;
    public String k;
    public String l_2;
    public oe1 f;
    public oe1 g;
    public oe1 h;
    public oe1 i;
    public final int kind;

    public yc0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object padding, Object composer, Object changed) {
        // The captures are sent as j, m, n, o, k, l_2, then f to i, and changed must arrive boxed
        // as an Integer.
        return AboutScreenKt.renderContent(this.j, this.m, this.n, this.o, this.k, this.l_2, this.f, this.g, this.h, this.i, u80.of(padding),
                ComposerAdapter.of(composer), (Integer) changed);
    }
}
