/*
 * Dispatches a scaffold content call by kind to one of two screen list composables. It passes the
 * captured state together with the inner padding converted by ElevationData.ofPadding.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Page scaffold content, handed the scaffold's inner padding. Kind 1 is the notice screen's list;
 * kind 2 the settings screen's list. Fields the two share are typed by what each kind passes.
 */
public final class ScaffoldContentLambda implements FunctionBase {
    /**
     * Typed as Object because kind 1 casts it to ScrollBehavior and kind 2 to
     * TopBarScrollBehavior.
     */
    public Object scrollBehavior;
    /**
     * Likewise cast to LazyListState for kind 1 and to ListScrollState for kind 2, so a value of
     * the other type fails the cast.
     */
    public Object listState;
    public Context context;
    // Kind 1 (notice screen).
    public List styles;
    public ManagedActivityResultLauncher permissionLauncher;
    public List autoClearDelays;
    public boolean hyperCeilerInstalled;
    public FloatState noticeStyle;
    public FloatState pendingStyle;
    public FloatState autoClearSeconds;
    public FloatState islandGlow;
    // Kind 2 (settings screen).
    public DrawParams drawParams;
    public DrawParams drawParams2;
    public DrawParams drawParams3;
    public DrawParams drawParams4;
    public int backupCount;
    public ValueState recentsState;
    public ValueState launcherState;
    public final int kind;

    public ScaffoldContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object padding, Object composer, Object changed) {
        // Only kind 1 takes the notice branch; every other kind, 2 included, falls through to the
        // settings list.
        if (this.kind == 1) {
            return NoticeSettings.NoticeListContent((ScrollBehavior) this.scrollBehavior, (LazyListState) this.listState, this.styles, this.context, this.permissionLauncher,
                    this.autoClearDelays, this.hyperCeilerInstalled, this.noticeStyle, this.pendingStyle, this.autoClearSeconds, this.islandGlow, ElevationData.ofPadding(padding),
                    ComposerAdapter.of(composer), (Integer) changed);
        }
        // The arguments are positional: backupCount sits between drawParams and drawParams2, so
        // reordering fields or parameters must keep this sequence.
        return SettingsScreenKt.settingsContent((TopBarScrollBehavior) this.scrollBehavior, (ListScrollState) this.listState, this.context, this.drawParams, this.backupCount,
                this.drawParams2, this.drawParams3, this.drawParams4, this.recentsState, this.launcherState, ElevationData.ofPadding(padding), ComposerAdapter.of(composer), (Integer) changed);
    }
}
