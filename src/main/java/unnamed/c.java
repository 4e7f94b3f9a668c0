package unnamed;

/**
 * Restart block of AboutScreen (kind 0): calls it again with the back callback and the caller's
 * original changed bits, forced.
 */
public final class c implements zj0 {
    public vj0 f;
    public int g;
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        AboutScreenKt.AboutScreen(this.f, ComposerAdapter.of(composer), ComposerUtils2Helper.updateChangedFlags(this.g | 1));
        return tr2.a;
    }
}
