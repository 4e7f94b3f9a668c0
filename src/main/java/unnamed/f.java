package unnamed;

import android.content.Context;

/**
 * Content of the about page's version card (kind 0): current version, update check, repository.
 */
public final class f implements FunctionBase {
    public b10 f;
    public Context g;
    public oe1 h;
    public oe1 i;
    public oe1 j;
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return AboutScreenKt.renderUpdateSection(this.f, this.g, this.h, this.i, this.j, ls.of(scope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
