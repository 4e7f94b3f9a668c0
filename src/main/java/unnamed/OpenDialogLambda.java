package unnamed;

/** Case 0: the empty list's hint: opens the permission dialog. */
public final class OpenDialogLambda implements Action0 {
    public final int kind;
    public MutableStateHolder showPermissionDialog;

    public OpenDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showPermissionDialog.setValue(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }
}
