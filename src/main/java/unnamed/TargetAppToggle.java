/*
 * Composable content that draws a ToggleSwitch and then NxbArrowStrong for one TargetApp. The
 * switch is checked only when both the enabled field and targetApp.getEnabled() are true. Its
 * change callback is an ActionState kept across recompositions. apply adapts the generic
 * three-argument interface to invoke.
 */
package unnamed;

import io.github.milavia.nobrowser.core.TargetApp;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TargetAppToggle implements ThreeArgFunction {
    public TargetApp targetApp;
    public boolean enabled;
    public Function2 handler;

    public final void invoke(ViewScope scope,
                             Composer composer,
                             int flags) {
        Function2 handler = this.handler;
        TargetApp targetApp = this.targetApp;
        boolean enabled = this.enabled;
        scope.getClass();
        // paramsChanged is false only when flags has bit 16 set and bit 1 clear: flags 16 gives 16
        // & 17 = 16 and so false, while 17 gives 17 and so true.
        boolean paramsChanged = (flags & 17) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, paramsChanged)) {
            boolean enabledDialog = enabled && targetApp.getEnabled();
            // The non-short-circuit | makes all three changed checks run every time. A new
            // ActionState is built when any of them reports a change or nothing is remembered yet;
            // otherwise the remembered one is reused.
            boolean isTrailing = composerImpl.changed(enabled) | composerImpl.changed(handler) | composerImpl.changedInstance(targetApp);
            Object v = composerImpl.rememberedValue();
            if (isTrailing || v == ComposerMarker.EMPTY) {
                ActionState actionState = new ActionState();
                v = actionState;
                actionState.enabled = enabled;
                actionState.handler = handler;
                actionState.targetApp = targetApp;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(v);
            }
            ToggleSwitch.Switch(enabledDialog, (Function1) v, null, null, this.enabled, composerImpl, 0, 12);
            DialogComponentsKt.NxbArrowStrong(composerImpl, 0);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object apply(Object scope,
                              Object composer,
                              Object flags) {
        this.invoke((ViewScope) scope, ComposerAdapter.of(composer), ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

}
