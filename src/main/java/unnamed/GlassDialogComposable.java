/*
 * Captures all twenty-two arguments of one GlassDialog call, plus four flag words, so that invoke
 * can repeat the call with the composer it receives. The first three flag words pass through
 * ChangedKt.updateChangedFlags, and the first of them gets bit 0 set beforehand. The fourth word,
 * changedFlags3, is forwarded untouched. The second invoke argument is cast and null-checked but
 * never read, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class GlassDialogComposable implements ComposableLambda {
    /**
     * These four flag words travel with the captured arguments. Only the first three are
     * normalized when invoke runs.
     */
    public int changedFlags;
    public int changedFlags1;
    public int changedFlags2;
    public int changedFlags3;
    public DrawParams modifier;
    public boolean enabled;
    public Alignment2 alignment;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean readOnly;
    public boolean isError;
    public Boolean checked;
    public String label;
    public long labelColor;
    public String hint;
    public long hintColor;
    public ElevationData shape;
    public float elevation;
    public long background;
    public long border;
    public Border contentPadding;
    public EdgeStroke tint;
    public long touchTarget;
    public long ripple;
    public DrawParams leadingIcon;
    public ComposableLambda trailingIcon;

    @Override
    public Object invoke(Object obj, Object obj2) {
        DrawParams $major = this.modifier;
        boolean $enabled = this.enabled;
        Alignment2 $alignment = this.alignment;
        TextStyle $textStyle = this.textStyle;
        boolean $singleLine = this.singleLine;
        boolean $readOnly = this.readOnly;
        boolean $isError = this.isError;
        Boolean $checked = this.checked;
        String $label = this.label;
        long $labelColor = this.labelColor;
        String $hint = this.hint;
        long $hintColor = this.hintColor;
        ElevationData shape = this.shape;
        float $elevation = this.elevation;
        long $background = this.background;
        long $border = this.border;
        Border contentPadding = this.contentPadding;
        EdgeStroke tint = this.tint;
        long touchTarget = this.touchTarget;
        long ripple = this.ripple;
        DrawParams leadingIcon = this.leadingIcon;
        ComposableLambda trailingIcon = this.trailingIcon;
        int $changed2 = this.changedFlags;
        int $changed1 = this.changedFlags1;
        int $changed8 = this.changedFlags2;
        int firstNonNull1 = this.changedFlags3;
        Composer composer = ComposerAdapter.of(obj);
        ((Integer) obj2).getClass();
        DialogKt.GlassDialog_gUdo9NI($major, $enabled, $alignment, $textStyle, $singleLine, $readOnly, $isError, $checked, $label, $labelColor, $hint, $hintColor, shape, $elevation, $background, $border, contentPadding, tint, touchTarget, ripple, leadingIcon, trailingIcon, composer, ChangedKt.updateChangedFlags($changed2 | 1), ChangedKt.updateChangedFlags($changed1), ChangedKt.updateChangedFlags($changed8), firstNonNull1);
        return Unit.INSTANCE;
    }
}
