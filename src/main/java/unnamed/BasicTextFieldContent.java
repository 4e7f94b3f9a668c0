/*
 * A two-argument callback that stores the full argument set of a BasicTextField call in public
 * fields. When invoked with a composer object and a boxed int, it replays that call through
 * BasicTextFieldKt.BasicTextField. Every field must be assigned before invoke runs, because invoke
 * reads them without checks. The kind value sets how $value is cast: 0 expects a String and any
 * other value expects a TextValue. The rest of the call is the same in both branches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicTextFieldContent implements ContentSlot {
    /**
     * Captured call arguments. Invoke passes them by position, so their place in the call decides
     * which BasicTextField parameter each one fills, not the field name; $interactionSource, for
     * example, holds a TextLayoutResult.
     */
    public InteractionStream $decorationBox;
    public boolean $enabled;
    public TextLayoutResult $interactionSource;
    public KeyboardConfig $keyboardActions;
    public int $maxLines;
    public boolean $readOnly;
    public Function1 $onValueChange;
    public ThreeArgFunction $scrollState;
    public Brush2 $scrollMode;
    public boolean $singleLine;
    public KeyboardHandlers $textStyle;
    public Object $value;
    public TextStyle $visualTransformation;
    public Function1 $interactionSource$inlined;
    public TextTransformation $transformation;
    /**
     * Bit masks passed as the trailing flag arguments. $$default goes through untouched, while the
     * two changed masks pass through ChangedKt.updateChanged.
     */
    public int $$changed;
    public int $$changed1;
    public int $$default;
    /**
     * Fixed at construction; it selects the switch branch and with it the runtime type that $value
     * must have.
     */
    public final int kind;

    public BasicTextFieldContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Throws ClassCastException if $value is not a String; a null $value passes the
                // cast.
                String value = (String) this.$value;
                Function1 onValueChange = this.$onValueChange;
                TextStyle visualTransformation = this.$visualTransformation;
                boolean singleLine = this.$singleLine;
                boolean enabled = this.$enabled;
                TextLayoutResult interactionSource = this.$interactionSource;
                KeyboardConfig keyboardActions = this.$keyboardActions;
                KeyboardHandlers textStyle = this.$textStyle;
                boolean readOnly = this.$readOnly;
                int maxLines = this.$maxLines;
                TextTransformation transformation = this.$transformation;
                Function1 interactionSourceInlined = this.$interactionSource$inlined;
                InteractionStream decorationBox = this.$decorationBox;
                Brush2 scrollMode = this.$scrollMode;
                ThreeArgFunction scrollState = this.$scrollState;
                int changed = this.$$changed;
                int changed1 = this.$$changed1;
                int defaults = this.$$default;
                // The first argument is adapted to a Composer. The second must be an Integer,
                // whose value is unboxed and then ignored.
                Composer composer = ComposerAdapter.of(obj);
                ((Integer) obj2).intValue();
                // The lowest bit of the first changed mask is forced on before conversion, so
                // 0b100 becomes 0b101. The second mask is converted without that change.
                BasicTextFieldKt.BasicTextField(value, onValueChange, visualTransformation, singleLine, enabled, interactionSource, keyboardActions, textStyle, readOnly, maxLines, transformation, interactionSourceInlined, decorationBox, scrollMode, scrollState, composer, ChangedKt.updateChanged(changed | 1), ChangedKt.updateChanged(changed1), defaults);
                return unit;
            }
            default: {
                // Same call as kind 0, except that $value must be a TextValue, so one class serves
                // both argument types.
                TextValue value = (TextValue) this.$value;
                Function1 onValueChange = this.$onValueChange;
                TextStyle visualTransformation = this.$visualTransformation;
                boolean singleLine = this.$singleLine;
                boolean enabled = this.$enabled;
                TextLayoutResult interactionSource = this.$interactionSource;
                KeyboardConfig keyboardActions = this.$keyboardActions;
                KeyboardHandlers textStyle = this.$textStyle;
                boolean readOnly = this.$readOnly;
                int maxLines = this.$maxLines;
                TextTransformation transformation = this.$transformation;
                Function1 interactionSourceInlined = this.$interactionSource$inlined;
                InteractionStream decorationBox = this.$decorationBox;
                Brush2 scrollMode = this.$scrollMode;
                ThreeArgFunction scrollState = this.$scrollState;
                int changed = this.$$changed;
                int changed1 = this.$$changed1;
                int defaults = this.$$default;
                Composer composer = ComposerAdapter.of(obj);
                ((Integer) obj2).intValue();
                BasicTextFieldKt.BasicTextField(value, onValueChange, visualTransformation, singleLine, enabled, interactionSource, keyboardActions, textStyle, readOnly, maxLines, transformation, interactionSourceInlined, decorationBox, scrollMode, scrollState, composer, ChangedKt.updateChanged(changed | 1), ChangedKt.updateChanged(changed1), defaults);
                return unit;
            }
        }
    }
}
