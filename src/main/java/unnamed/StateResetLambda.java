package unnamed;

/** Case 17: the Apps tab popup's dismiss: the shown app (state) is cleared, which closes it. */
public final class StateResetLambda implements Callback {
    public final int kind;
    public ComposeState state;

    public StateResetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableStateHolder) state).setValue(null);
        return UnitValue.INSTANCE;
    }
}
