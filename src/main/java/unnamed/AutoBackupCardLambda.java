package unnamed;

import android.content.Context;

/**
 * The auto-backup card, chosen by kind: 1 is the GroupCard content (switch, frequency, Wi-Fi
 * only), 0 the list item that wraps it in the card.
 */
public final class AutoBackupCardLambda implements ThreeArgFunction {
    public final int kind;
    public Context context;
    public oe1 autoBackupEnabled;
    public oe1 autoBackupFrequency;
    public oe1 autoUpload;
    public oe1 davConfig;
    public oe1 autoBackupWifiOnly;

    public AutoBackupCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            return BackupScreenKt.autoBackupSection(this.context, this.autoBackupEnabled, this.autoBackupFrequency,
                    this.autoUpload, this.davConfig, this.autoBackupWifiOnly, ls.of(scope), ComposerAdapter.of(composer),
                    (Integer) changed);
        }
        return BackupScreenKt.autoBackupCard(this.context, this.autoBackupEnabled, this.autoBackupFrequency,
                this.autoUpload, this.davConfig, this.autoBackupWifiOnly, q11.of(scope), ComposerAdapter.of(composer),
                (Integer) changed);
    }
}
