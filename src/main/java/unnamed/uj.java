/*
 * A restart callback that calls again a text-field handle composable with state f and change bits
 * g OR-ed with 1 and passed through j90.X. Kind 0 calls TextFieldCursorHandle and any other kind
 * calls TextFieldSelectionHandles; changedArg is ignored and unit is returned.
 */
package unnamed;

public final class uj implements zj0 {
    public il2 f;
    public int g;
    public final int e;

    public uj(int kind) {
        e = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.e;
        tr2 unit = tr2.a;
        switch (kind) {
            case 0: {
                il2 state = this.f;
                int changed = this.g;
                ix composer = ComposerAdapter.of(composerArg);
                bk.TextFieldCursorHandle(state, composer, j90.X(changed | 1));
                return unit;
            }
            default: {
                il2 state = this.f;
                int changed = this.g;
                ix composer = ComposerAdapter.of(composerArg);
                bk.TextFieldSelectionHandles(state, composer, j90.X(changed | 1));
                return unit;
            }
        }
    }
}
