package unnamed;

/**
 * Click handlers that set one screen flag, chosen by kind: 21 flips a password field's
 * visibility, 22 and 23 open the WebDAV and remove-cloud dialogs, 24 and 26 close them, 25
 * drops the pending restore (closing the restore dialog).
 */
public final class StateToggle implements vj0 {
    public final int kind;
    public oe1 state;

    public StateToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 22:
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return tr2.a;
    }
}
