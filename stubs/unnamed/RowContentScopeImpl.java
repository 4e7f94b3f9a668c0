// Adapter: RowContentScopeImpl, standing for androidx.compose.foundation.layout.RowScopeInstance; the one object behind RowContentScope, RowScopeArg, ly1 and ViewScope.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class RowContentScopeImpl implements RowContentScope, RowScopeArg, ly1, ViewScope {
    public static final RowContentScopeImpl INSTANCE = new RowContentScopeImpl();

    private RowContentScopeImpl() {
    }

    /** The adapter for a real row scope (there is one, so this is INSTANCE). */
    public static RowContentScopeImpl of(Object scope) {
        // Any RowScope, even one of another class, maps to this one instance, so that scope's own
        // weight and align go unused; anything else, null included, throws ClassCastException.
        if (scope instanceof RowContentScopeImpl || scope instanceof RowScope) {
            return INSTANCE;
        }
        throw new ClassCastException(String.valueOf(scope));
    }

    @Override
    public ModifierAdapter weight(Modifier modifier, float weight, boolean fill) {
        return ModifierAdapter.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    public ModifierAdapter align(Modifier modifier, Alignment.Vertical alignment) {
        return ModifierAdapter.of(RowScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public ModifierAdapter alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ModifierAdapter.of(RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
    }

    @Override
    public ModifierAdapter alignByBaseline(Modifier modifier) {
        return ModifierAdapter.of(RowScopeInstance.INSTANCE.alignByBaseline(modifier));
    }

    @Override
    public ModifierAdapter alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierAdapter.of(RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}
