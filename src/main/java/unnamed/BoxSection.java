/*
 * Version card item of the about list. apply casts the five untyped captured slots to the types
 * AboutScreenKt.renderVersionCard expects: a scope bridge, a Context and three oe1 states. It
 * forwards them with the scope, composer and changed flags. A slot holding the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

/**
 * Item of the about list (kind 1): the version card.
 */
public final class BoxSection implements FunctionBase {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public final int kind;

    public BoxSection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return AboutScreenKt.renderVersionCard(ScopeBridge.of(this.arg0), (Context) this.arg1, (oe1) this.arg2, (oe1) this.arg3, (oe1) this.arg4, q11.of(scope),
                ComposerAdapter.of(composer), (Integer) changed);
    }
}
