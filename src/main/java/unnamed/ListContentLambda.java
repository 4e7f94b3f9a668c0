/*
 * invoke adds one lazy list item whose content is NoticeSettings.NoticeCardGroup. That call
 * receives every captured field together with the item scope, the composer and the changed flags.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * List content of the notice screen (kind 1): one item, the card of notice settings.
 */
public final class ListContentLambda implements Invocable {
    public List styles;
    public Context context;
    public ManagedActivityResultLauncher permissionLauncher;
    public List autoClearDelays;
    public boolean hyperCeilerInstalled;
    /**
     * These four are passed as state objects, so the card reads their current values whenever it
     * composes, not values fixed when invoke ran.
     */
    public FloatState noticeStyle;
    public FloatState pendingStyle;
    public FloatState autoClearSeconds;
    public FloatState islandGlow;
    public final int kind;

    public ListContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Locals copy the fields at invoke time, so the card's lambda keeps these values even if
        // the fields are reassigned afterwards.
        List styles = this.styles;
        Context context = this.context;
        ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
        List autoClearDelays = this.autoClearDelays;
        boolean hyperCeilerInstalled = this.hyperCeilerInstalled;
        FloatState noticeStyle = this.noticeStyle;
        FloatState pendingStyle = this.pendingStyle;
        FloatState autoClearSeconds = this.autoClearSeconds;
        FloatState islandGlow = this.islandGlow;
        ThreeArgFunction card = (itemScope, composer, changed) -> NoticeSettings.NoticeCardGroup(styles, context, permissionLauncher, autoClearDelays, hyperCeilerInstalled,
                noticeStyle, pendingStyle, autoClearSeconds, islandGlow, (LazyItemScope) itemScope, ComposerAdapter.of(composer), (Integer) changed);
        // The scope given to invoke is adapted by LazyListBuilder.of before the item is added, and
        // the item's lambda casts its own scope to LazyItemScope.
        LazyListBuilder.item(LazyListBuilder.of(scope), new ComposableLambdaImpl(-1706418335, true, card), 3);
        return UnitValue.INSTANCE;
    }
}
