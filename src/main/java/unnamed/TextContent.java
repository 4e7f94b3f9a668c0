/*
 * Restart block for a Text call on an AnnotatedString. The fields hold the styling, layout and
 * callback arguments from an earlier composition, and invoke passes them back to Text unchanged
 * with the composer it receives. This puts the text back into composition with the same values.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextContent implements ComposableLambda {
    public AnnotatedString text;
    public TextStyle textStyle;
    public long color;
    public FontStyle fontStyle;
    public FontWeight fontWeight;
    public FontSynthesis fontSynthesis;
    public long letterSpacing;
    public TextDecoration textDecoration;
    public TextAlign textAlign;
    public long lineHeight;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Map inlineContent;
    public Function1 onTextLayout;
    public TextLayoutResult textLayoutResult;
    public int changed;
    public int changed1;
    public int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AnnotatedString text = this.text;
        TextStyle textStyle = this.textStyle;
        long color = this.color;
        FontStyle fontStyle = this.fontStyle;
        FontWeight fontWeight = this.fontWeight;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        long letterSpacing = this.letterSpacing;
        TextDecoration textDecoration = this.textDecoration;
        TextAlign textAlign = this.textAlign;
        long lineHeight = this.lineHeight;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        Map inlineContent = this.inlineContent;
        Function1 onTextLayout = this.onTextLayout;
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        Composer composer = ComposerAdapter.of(composerArg);
        ((Integer) changedArg).getClass();
        // The second and fourth arguments are always null. Only the first flags word gets bit 0
        // set through changed | 1; changed1 is passed through updateChangedFlags without it. The
        // defaults word goes through untouched, so parameters defaulted in the first call are
        // resolved again here.
        TextKt.Text_G6fR4hs(text, null, textStyle, null, color, fontStyle, fontWeight, fontSynthesis, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, textLayoutResult, composer, ChangedKt.updateChangedFlags(changed | 1),
                ChangedKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
