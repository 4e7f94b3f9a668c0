package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Confirm of the rule-import dialog (case 1): merges the file's app rules (by package) and direct
 * rules (new ones only) into the store, closes the dialog and reports the counts.
 */
public final class ImportConfirmAction implements vj0 {
    public final int kind;
    public RulesStore store;
    public List rules;
    public xj0 onMessage;
    public oe1 importedRules;
    public oe1 importedDirectRules;
    public Context context;
    public oe1 backups;
    public oe1 localStatus;
    public oe1 cloudStatus;

    public ImportConfirmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        List dispatch = (List) this.importedDirectRules.getValue();
        this.importedRules.setValue(null);
        this.importedDirectRules.setValue(ge0.e);
        String message;
        try {
            RulesMergeResult result = RulesImporter.mergeRules(this.store, this.rules, dispatch);
            message = "已导入：应用规则新增 " + result.appsAdded + "、更新 " + result.appsUpdated
                    + "；直达规则新增 " + result.dispatchAdded + "，跳过 " + result.dispatchSkipped;
        } catch (Throwable error) {
            String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
            message = "导入失败：" + reason;
        }
        BackupScreenKt.refreshBackupState(this.store, this.context, this.backups, this.localStatus, this.cloudStatus);
        this.onMessage.i(message);
        return tr2.a;
    }
}
