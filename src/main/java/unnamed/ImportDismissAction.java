package unnamed;

/**
 * Dismiss of the rule-import dialog (case 1): drops the rules read from the file.
 */
public final class ImportDismissAction implements vj0 {
    public final int kind;
    public oe1 importedRules;
    public oe1 importedDirectRules;

    public ImportDismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.importedRules.setValue(null);
        this.importedDirectRules.setValue(ge0.e);
        return tr2.a;
    }
}
