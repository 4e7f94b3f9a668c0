/*
 * Captures sit in plain fields that are read when f runs, so they must be set before then.
 */
package unnamed;

/** Case 0: the add button shown in AnimatedVisibility (AppUi.addFabContent). */
public final class rd implements ak0 {
    public final int e;
    public oe1 f;
    public vj0 g;
    public ef2 h;
    public zb2 i;
    public oe1 j;

    public rd(int kind) {
        this.e = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // The captures are sent in the order h, g, i, f, j, not in letter order.
        return AppUi.addFabContent(this.h, this.g, this.i, this.f, this.j, bc.of(scope), ComposerAdapter.of(composerArg),
                ((Number) changedArg).intValue());
    }
}
