/*
 * Two overloads that emit an empty Spacer whose modifier carries onDraw, following the Composer
 * restart-group protocol. Each call opens a group, folds per-argument change checks into flag
 * bits, and then either emits the Spacer or skips. It then gives the ended scope a block that
 * holds the same arguments, so the scope can run the call again. The overload with a description
 * also attaches a remembered semantics object that holds that text.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class CanvasKt {

    public static final void Canvas(final Modifier modifier, final String description, final Function1 onDraw, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1162737955);
        int changedFlags;
        // Each parameter has a 2-bit slot in the flags, masked by 6, 48 and 384. A zero slot means
        // the caller did not know, so the composer is asked, and the slot is set to changed (4,
        // 32, 256) or same (2, 16, 128).
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composerImpl.changedInstance(onDraw) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus the "same" bits of all three slots. It equals 146 only when all
        // three slots read same and bit 0 is clear, and that is the only case where false is
        // passed.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            Modifier drawModifier = ComposeUtils2.appendOnSizeChanged(modifier, onDraw);
            // True only when the description slot reads changed, so the semantics object is
            // rebuilt then, or on first run when the remembered value is Empty.
            boolean descriptionChanged = (changedFlags & 0x70) == 32;
            Object semantics = composerImpl.rememberedValue();
            if (descriptionChanged || semantics == ComposerCompanion.Empty) {
                NotificationContentUpdater updater = new NotificationContentUpdater(0);
                semantics = updater;
                updater.description = description;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(semantics);
            }
            LayoutComponents.Spacer(ContentBoxKt.box(drawModifier, false, (Function1) semantics), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeBlock recomposeBlock = new RecomposeBlock(5);
            recomposeBlock.modifier = modifier;
            recomposeBlock.description = description;
            recomposeBlock.onDraw = onDraw;
            // The block stores the caller's original flags, not the computed ones, so a rerun
            // repeats the change checks.
            recomposeBlock.changedFlags = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = recomposeBlock;
        }
    }

    public static final void Canvas(final Modifier modifier, final Function1 onDraw, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-932836462);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(onDraw) ? 32 : 16;
        }
        // The same skip test with two slots: 0x13 compared against 18.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            LayoutComponents.Spacer(ComposeUtils2.appendOnSizeChanged(modifier, onDraw), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdateHandler scopeUpdateHandler = new ScopeUpdateHandler(3);
            scopeUpdateHandler.modifier = modifier;
            scopeUpdateHandler.onDraw = onDraw;
            scopeUpdateHandler.changedFlags = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = scopeUpdateHandler;
        }
    }
}
