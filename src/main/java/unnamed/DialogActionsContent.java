package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore dialog's button row (case 0), run as DialogActions' content: hands on to
 * RestoreDialogs.dialogActions with the captured arguments.
 */
public final class DialogActionsContent implements ThreeArgFunction {
    public final int kind;
    public Callback onDismiss;
    public boolean allSelected;
    public Function1 onConfirm;
    public StateMap selection;

    public DialogActionsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object rowScope, Object composer, Object changed) {
        return RestoreDialogs.dialogActions(this.onDismiss, this.allSelected, this.onConfirm, this.selection,
                (RowScopeArg) rowScope, ComposerAdapter.of(composer), (Integer) changed);
    }
}
