/*
 * Restart block for a BasicText call. The fields hold the arguments captured from an earlier
 * composition, and invoke hands them back to BasicText unchanged, together with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicTextContent implements ComposableLambda {
    public String text;
    public TextStyle textStyle;
    public TextLayoutResult textLayoutResult;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.text;
        TextStyle textStyle = this.textStyle;
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        Function1 onTextLayout = this.onTextLayout;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = ComposerAdapter.of(composerArg);
        ((Integer) changedArg).intValue();
        // ORing 1 into the stored flags sets bit 0. Composables here read that bit as the first
        // argument to shouldExecute, as OverlayDialog does with dirty & 1.
        BasicTextKt.BasicText_BpD7jsM(text, textStyle, textLayoutResult, onTextLayout, overflow, softWrap, maxLines,
                composer, ChangedKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
