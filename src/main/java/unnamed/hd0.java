package unnamed;

import io.github.milavia.nobrowser.core.TargetApp;

/** AppRoot's name of the rule editor of one target app (RuleEditScreen.kt's EditScreen). */
public final class hd0 {
    private hd0() {
    }

    public static void EditScreen(TargetApp app, vj0 onBack, xj0 onUpdate, ix composer, int changed) {
        RuleEditScreenKt.EditScreen(app, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, updated -> {
            onUpdate.invoke(updated);
            return kotlin.Unit.INSTANCE;
        }, ComposerAdapter.real(composer), changed);
    }
}
