package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppThemeKt.SystemBarsAppearance: reruns it with the captured dark flag and the
 * caller's changed flags (updateSystemBars sets the force bit).
 */
public final class SystemBarsRestart implements Function2 {
    public boolean isDark;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppThemeKt.updateSystemBars(isDark, ComposerAdapter.of(composer), changed);
        return Unit.INSTANCE;
    }
}
