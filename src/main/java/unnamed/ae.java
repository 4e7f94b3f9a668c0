package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Confirm of the records screen's restore dialog (case 1): restores the chosen parts of backup j
 * and reports the outcome through onAction (k).
 */
public final class ae implements xj0 {
    public final int kind;
    public oe1 f;
    public Context g;
    public RulesStore h;
    public oe1 i;
    public BackupData j;
    public xj0 k;

    public ae(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object selection) {
        Set<SyncScope> scopes = (Set<SyncScope>) selection;
        this.f.setValue(null);
        String message;
        try {
            RulesImporter.syncRules(this.g, this.h, this.j, scopes);
            message = scopes.containsAll(SyncScope.ALL) ? "已恢复完整配置" : "已恢复所选部分";
        } catch (Throwable error) {
            String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
            message = "恢复失败：" + reason;
        }
        this.i.setValue(message);
        this.k.i(message);
        return tr2.a;
    }
}
