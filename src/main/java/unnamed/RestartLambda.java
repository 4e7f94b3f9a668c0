package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of several composables, by kind: each reruns its composable with the captured
 * arguments and the caller's changed flags with the force bit set.
 * 0 AddAppScreenKt.AddAppScreen, 2 NoticeSettings.NoticeScreen, 4 AppThemeKt.NxbTheme. (Kind 1 is
 * the restart block of the miuix copy GlassNavigationBarLayoutKt, which stays out of the build.)
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public int changed;
    // kind 0 (onBack also kind 2)
    public List allApps;
    public Set addedPackages;
    public Object onBack;
    public Action0 onAdd;
    public Action2 extraContent;
    // kind 4
    public Function2 target;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerAdapter composer = ComposerAdapter.of(composerArg);
        switch (kind) {
            case 0:
                AddAppScreenKt.AddAppScreen(allApps, addedPackages, (Action0) onBack, onAdd, extraContent, composer, ChangedKt.updateChanged(changed | 1));
                break;
            case 2:
                NoticeSettings.NoticeScreen((DrawParams) onBack, composer, ChangedKt.updateChanged(changed | 1));
                break;
            case 4:
                AppThemeKt.NxbTheme(target, composer, ChangedKt.updateChanged(changed | 1));
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
