/*
 * Keeps the inputs of the select-all action as plain fields. Each time the top bar composes the
 * action, it passes them to ExportRulesScreenKt.selectAllAction, with the row scope converted
 * through ly1.of.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The export-rules top bar's action (case 1): the select-all / select-none text.
 */
public final class ExportRulesLambda implements ThreeArgFunction {
    public final int kind;
    public boolean f;
    public MutableState g;
    public List h;
    public MutableState i;
    public List j;

    public ExportRulesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object rowScope, Object composer, Object changed) {
        return ExportRulesScreenKt.selectAllAction(this.f, this.g, this.h, this.i, this.j, ly1.of(rowScope),
                ComposerAdapter.of(composer), (Integer) changed);
    }
}
