package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of an export pick row: ExportRulesScreenKt.pickRowRestart sets the force bit.
 */
public final class PickRowRestartLambda implements TwoArgFunction {
    public boolean e;
    public String f;
    public String g;
    public String h;
    public Function0 i;
    public int j;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ExportRulesScreenKt.pickRowRestart(this.e, this.f, this.g, this.h, this.i, ComposerAdapter.of(composer), this.j);
        return tr2.a;
    }
}
