/*
 * Holds every argument of one BasicText call, with its change and default flag words, so that
 * invoke can repeat the call with the composer it is given. invoke passes null for the two
 * parameters that follow placeholders and always returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicTextComposable implements ComposableLambda {
    public AnnotatedString text;
    public TextStyle textStyle;
    public TextLayoutResult onTextLayout;
    public Function1 onTextChanged;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Map placeholders;
    public int changedFlags;
    public int changedFlags1;
    public int defaultFlags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        AnnotatedString $text = this.text;
        TextStyle $style = this.textStyle;
        TextLayoutResult $onTextLayout = this.onTextLayout;
        Function1 $onTextChanged = this.onTextChanged;
        int $overflow = this.overflow;
        boolean $softWrap = this.softWrap;
        int $maxLines = this.maxLines;
        int $minLines = this.minLines;
        Map $placeholders = this.placeholders;
        int $changed1 = this.changedFlags;
        int $changed12 = this.changedFlags1;
        int $defaultFlags = this.defaultFlags;
        Composer composer = ComposerAdapter.of(obj);
        ((Integer) obj2).intValue();
        // Only the first changed word gets bit 0 set before updateChangedFlags, and defaultFlags
        // is passed on as stored.
        BasicTextKt.BasicText_CL7eQgs($text, $style, $onTextLayout, $onTextChanged, $overflow, $softWrap, $maxLines, $minLines, $placeholders, null, null, composer, ChangedKt.updateChangedFlags($changed1 | 1), ChangedKt.updateChangedFlags($changed12), $defaultFlags);
        return Unit.INSTANCE;
    }
}
