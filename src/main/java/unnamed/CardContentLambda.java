package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Card content. Kind 0: the notice screen's rows.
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
    public final int kind;

    public CardContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return NoticeSettings.NoticeSettingsContent(this.styles, this.context, this.permissionLauncher, this.autoClearDelays, this.hyperCeilerInstalled, this.noticeStyle,
                this.pendingStyle, this.autoClearSeconds, this.islandGlow, ls.of(scope), ComposerAdapter.of(composer), (Integer) changed);
    }
}
