package unnamed;

/** Case 0: the dialog's "recheck": it closes and the installed apps are read again (onAdd). */
public final class RecheckLambda implements Action0 {
    public final int kind;
    public Action0 onAdd;
    public MutableStateHolder showPermissionDialog;

    public RecheckLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showPermissionDialog.setValue(Boolean.FALSE);
        onAdd.invoke();
        return UnitResult.INSTANCE;
    }
}
