/*
 * h adapts the composer once and switches on kind. Kinds 1 and 5 take their flags from changed.
 * The default branch handles 15 and every other unlisted kind: it reads g, h and i and takes its
 * flags from f.
 */
package unnamed;

import io.github.milavia.nobrowser.core.TargetApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart blocks of three screens, chosen by kind: 1 ModuleLogScreen, 5 RestoreDialog, 15
 * ExportRulesScreen. Each re-runs its composable with the captured arguments and the caller's
 * changed flags with the force bit set.
 */
public final class RecomposeBlock implements zj0 {
    public final int kind;
    public Callback onBack;
    /**
     * changed feeds only kinds 1 and 5; the default branch uses f instead.
     */
    public int changed;
    public String title;
    public String subtitle;
    public int itemCount;
    public Callback onDismiss;
    public Function1 onConfirm;
    public RulesStore g;
    public List<TargetApp> h;
    public Function0 i;
    public int f;

    public RecomposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerAdapter.of(composerArg);
        switch (this.kind) {
            case 1:
                // OR-ing 1 sets the force bit before ChangedKt.updateChanged, so stored flags of 6
                // are passed in as 7.
                ModuleLogScreenKt.ModuleLogScreen(this.onBack, composer, ChangedKt.updateChanged(this.changed | 1));
                break;
            case 5:
                RestoreDialogs.RestoreDialog(this.title, this.subtitle, this.itemCount, this.onDismiss, this.onConfirm,
                        composer, ChangedKt.updateChanged(this.changed | 1));
                break;
            // Any kind other than 1 and 5 lands here, not only 15.
            default:
                ExportRulesScreenKt.ExportRulesScreen(this.g, this.h, this.i, composer, ChangedKt.updateChanged(this.f | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
