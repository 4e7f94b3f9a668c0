/*
 * One card-content class serves three bodies, chosen by the kind given at construction. apply
 * checks kind and forwards only the fields that body uses to its composable, so each creator needs
 * to fill just the fields for its kind.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Card content. Kind 0: the notice screen's rows; kind 1: the module log's logging switch (the
 * row's trailing part); kind 2: the module log's logging card.
 */
public final class CardContentLambda implements FunctionBase {
    public List styles;
    public Context context;
    public ManagedActivityResultLauncher permissionLauncher;
    public List autoClearDelays;
    public boolean hyperCeilerInstalled;
    public FloatState noticeStyle;
    public FloatState pendingStyle;
    public FloatState autoClearSeconds;
    public FloatState islandGlow;
    public ComposeState loggingEnabled;
    public CoroutineScope coroutineScope;
    public ModuleLogStore store;
    public ComposeState relatedState;
    public final int kind;

    public CardContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // Kind 1 casts the scope straight to ViewScope. Kind 2 passes it through ls.of and casts
        // it to LayoutScope, so the two logging bodies receive the scope in different forms.
        if (this.kind == 1) {
            return ModuleLogScreenKt.loggingSwitch(this.context, this.coroutineScope, this.store, this.loggingEnabled, this.relatedState, (ViewScope) scope,
                    ComposerAdapter.of(composer), (Integer) changed);
        }
        if (this.kind == 2) {
            return ModuleLogScreenKt.loggingRow(this.loggingEnabled, this.context, this.coroutineScope, this.store, this.relatedState, (LayoutScope) ls.of(scope),
                    ComposerAdapter.of(composer), (Integer) changed);
        }
        // Any kind other than 1 or 2, including 0, falls through to the notice settings content,
        // which ignores the logging fields.
        return NoticeSettings.NoticeSettingsContent(this.styles, this.context, this.permissionLauncher, this.autoClearDelays, this.hyperCeilerInstalled, this.noticeStyle,
                this.pendingStyle, this.autoClearSeconds, this.islandGlow, ls.of(scope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
