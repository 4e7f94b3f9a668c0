package unnamed;

/** Case 0: back from the system settings: the installed apps are read again (onAdd). */
public final class ActivityResultLambda implements Action1 {
    public final int kind;
    public Action0 onAdd;

    public ActivityResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        onAdd.invoke();
        return UnitResult.INSTANCE;
    }
}
