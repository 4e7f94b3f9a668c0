/*
 * Forwards the captured recents and icon states and the context to
 * SettingsScreenKt.hiddenCardsSection each time the card content composes, with the card scope
 * converted by ls.of.
 */
package unnamed;

import android.content.Context;

/**
 * Content of the settings card with the hide-from-recents and hide-icon rows (kind 1).
 */
public final class HideCardsLambda implements FunctionBase {
    public ValueState recentsState;
    public Context context;
    public ValueState iconState;
    public final int kind;

    public HideCardsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return SettingsScreenKt.hiddenCardsSection(this.recentsState, this.context, this.iconState, ls.of(scope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
