/*
 * Composable body that draws the legend card's content from the shared selected-tab state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Content of the module log's legend card (kind 0).
 */
public final class RuleHelpLambda implements FunctionBase {
    public MutableIntState selectedTab;
    public final int kind;

    public RuleHelpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // The scope goes through ls.of before the cast, and changed arrives boxed as an Integer.
        return ModuleLogScreenKt.ruleHelpCardContent(this.selectedTab, (LayoutScope) ls.of(scope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
