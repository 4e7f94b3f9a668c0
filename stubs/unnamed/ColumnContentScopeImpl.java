// Adapter: ColumnContentScopeImpl, standing for androidx.compose.foundation.layout.ColumnScopeInstance; the one object behind ColumnContentScope, ModifierArg, RuleContent, ls, ScopeHolder and LayoutScope.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Unlike ColumnScopeInstance, whose weight, align and alignBy return a Modifier, each member here
 * hands on to ColumnScopeInstance and returns the result wrapped by ModifierAdapter.of.
 */
public final class ColumnContentScopeImpl implements ColumnContentScope, ModifierArg, RuleContent, ls, ScopeHolder, LayoutScope {
    public static final ColumnContentScopeImpl INSTANCE = new ColumnContentScopeImpl();

    private ColumnContentScopeImpl() {
    }

    /** The adapter for a real column scope (there is one, so this is INSTANCE). */
    public static ColumnContentScopeImpl of(Object scope) {
        if (scope instanceof ColumnContentScopeImpl || scope instanceof ColumnScope) {
            return INSTANCE;
        }
        throw new ClassCastException(String.valueOf(scope));
    }

    @Override
    public ModifierAdapter weight(Modifier modifier, float weight, boolean fill) {
        return ModifierAdapter.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    public ModifierAdapter align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierAdapter.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public ModifierAdapter alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ModifierAdapter.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
    }

    @Override
    public ModifierAdapter alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierAdapter.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}
