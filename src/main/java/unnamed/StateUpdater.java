package unnamed;

/**
 * A WebDAV dialog field's onValueChange (kinds 4 to 7: address, account, password, directory):
 * stores the typed text in the field's state.
 */
public final class StateUpdater implements xj0 {
    public final int kind;
    public oe1 state;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object text) {
        this.state.setValue((String) text);
        return tr2.a;
    }
}
