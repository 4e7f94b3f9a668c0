package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The export-rules screen's navigation icon (case 7): the back button bound to onBack (f).
 */
public final class ExportBodyLambda implements TwoArgFunction {
    public final int kind;
    public Function0 f;

    public ExportBodyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ExportRulesScreenKt.backButton(this.f, ComposerAdapter.of(composer), (Integer) changed);
    }
}
