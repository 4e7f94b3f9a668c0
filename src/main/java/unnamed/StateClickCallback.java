package unnamed;

/**
 * A click on the module log screen that flips a remembered Boolean state: 11 closes the menu,
 * 12 toggles intercept-only, 13 toggles the menu open or closed.
 */
public final class StateClickCallback implements Callback {
    public ComposeState state;
    public final int kind;

    public StateClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(!((Boolean) this.state.getValue()));
        }
        return UnitValue.INSTANCE;
    }
}
