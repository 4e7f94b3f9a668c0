package unnamed;

/**
 * Restart block of a WebDAV dialog field (case 0): BackupScreenKt.davFieldRestart sets the force
 * bit and keeps defaults.
 */
public final class DavFieldRestarter implements TwoArgFunction {
    public final int kind;
    public String label;
    public String value;
    public boolean password;
    public xj0 onChange;
    public int changed;
    public int defaults;

    public DavFieldRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BackupScreenKt.davFieldRestart(this.label, this.value, this.password, this.onChange, ComposerAdapter.of(composer),
                this.changed, this.defaults);
        return tr2.a;
    }
}
