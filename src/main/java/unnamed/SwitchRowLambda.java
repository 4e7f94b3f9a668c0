/*
 * Chooses one of two BackupScreenKt row composables by kind, giving each the same context, state,
 * row scope, composer and changed value.
 */
package unnamed;

import android.content.Context;

/**
 * The auto-backup rows' trailing switches, chosen by kind: 0 auto backup on/off, 1 Wi-Fi only.
 */
public final class SwitchRowLambda implements ThreeArgFunction {
    public final int kind;
    public Context context;
    public oe1 state;

    public SwitchRowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object rowScope, Object composer, Object changed) {
        // Only kind 0 selects the auto-backup row; every other kind, not just 1, falls through to
        // the Wi-Fi-only row.
        if (this.kind == 0) {
            return BackupScreenKt.autoBackupToggleRow(this.context, this.state, ly1.of(rowScope),
                    ComposerAdapter.of(composer), (Integer) changed);
        }
        return BackupScreenKt.wifiOnlySwitchRow(this.context, this.state, ly1.of(rowScope), ComposerAdapter.of(composer),
                (Integer) changed);
    }
}
