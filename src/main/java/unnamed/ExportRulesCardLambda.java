package unnamed;

/**
 * The file-export card, chosen by kind: 0 is the GroupCard content (export rules, export full
 * config), 1 the list item that wraps it in the card.
 */
public final class ExportRulesCardLambda implements ThreeArgFunction {
    public final int kind;
    public vj0 onOpenExportRules;
    public g91 exportLauncher;

    public ExportRulesCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            return BackupScreenKt.exportRulesSection(this.onOpenExportRules, this.exportLauncher, ls.of(scope),
                    ComposerAdapter.of(composer), (Integer) changed);
        }
        return BackupScreenKt.exportRulesCard(this.onOpenExportRules, this.exportLauncher, q11.of(scope),
                ComposerAdapter.of(composer), (Integer) changed);
    }
}
