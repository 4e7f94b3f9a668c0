package unnamed;

import java.util.List;

/**
 * Confirm of the records screen's rule-import dialog (case 0): merges the backup's app rules and
 * direct rules into the store and reports the counts through onAction (k).
 */
public final class hh implements vj0 {
    public final int kind;
    public oe1 f;
    public oe1 g;
    public oe1 h;
    public RulesStore i;
    public List j;
    public xj0 k;

    public hh(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        List dispatch = (List) this.g.getValue();
        this.f.setValue(null);
        this.g.setValue(ge0.e);
        String message;
        try {
            RulesMergeResult result = RulesImporter.mergeRules(this.i, this.j, dispatch);
            message = "已导入：应用规则新增 " + result.appsAdded + "、更新 " + result.appsUpdated
                    + "；直达规则新增 " + result.dispatchAdded + "，跳过 " + result.dispatchSkipped;
        } catch (Throwable error) {
            String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
            message = "导入失败：" + reason;
        }
        this.h.setValue(message);
        this.k.i(message);
        return tr2.a;
    }
}
