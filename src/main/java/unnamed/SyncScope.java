package unnamed;

import java.util.Set;

/**
 * The parts of a full backup that can be restored on their own: one switch each in the restore
 * dialog (label and description), and the selection RulesImporter.syncRules reads.
 */
public enum SyncScope {
    APPS("应用规则", "接管的应用和它们的链接规则"),
    DISPATCH("分发规则", "按链接分发的规则，合并进本机现有规则"),
    SWITCHES("开关", "总开关、浏览器修正、复制气泡等规则开关"),
    UI("界面与偏好", "主题、界面设置、模板和胶囊位置");

    public static final EnumEntryList entries = new EnumEntryList(values());
    /** Every scope: a selection holding all of them restores the backup wholesale. */
    public static final Set<SyncScope> ALL = Set.of(values());

    public final String label;
    public final String description;

    SyncScope(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
