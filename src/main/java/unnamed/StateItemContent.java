/*
 * Draws the card by handing the captured states and context to SettingsScreenKt.hideCardsGroup
 * each time the list calls apply.
 */
package unnamed;

import android.content.Context;

/**
 * Settings list item (kind 2): the card of hide-from-recents (listState) and hide-icon
 * (optionState) rows.
 */
public final class StateItemContent implements FunctionBase {
    public Object listState;
    public Context context;
    public Object optionState;
    public final int kind;

    public StateItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // Both states are cast to ValueState here, so a field of any other type fails when the
        // card is composed, not when it is assigned.
        return SettingsScreenKt.hideCardsGroup((ValueState) this.listState, this.context, (ValueState) this.optionState, GroupScope.of(scope),
                ComposerAdapter.of(composer), (Integer) changed);
    }
}
