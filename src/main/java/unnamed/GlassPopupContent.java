/*
 * A two-argument callback that captures the full argument list of a GlassPopup call in public
 * fields. When invoked with a composer object and a boxed Integer, it replays that call through
 * GlassPopupKt.GlassPopup_wn8IZOc. All three switch branches read the same fields and make the
 * same call, so kind does not change the outcome. Every field must be assigned before invoke runs.
 */
package unnamed;

import kotlin.Unit;

public final class GlassPopupContent implements ContentSlot {
    /**
     * Captured arguments, passed by position. Their place in the call decides which parameter each
     * one fills, not the field name, so $shadowElevation, for instance, is a boolean and
     * $focusable a PaddingSpec.
     */
    public boolean $dismissOnOutside;
    public DrawParams $alignment;
    public DismissHandler $onDismiss;
    public TextStyle $modifier;
    public PopupPositioner $positioner;
    public Alignment2 $contentAlignment;
    public PopupShape $shape;
    public PopupColors $colors;
    public float $tonalElevation;
    public boolean $shadowElevation;
    public PaddingSpec $focusable;
    public ThreeArgFunction $popupProperties;
    /**
     * Flag masks passed after the composer; only the two changed masks go through
     * ChangedKt.updateChanged.
     */
    public int $$changed;
    public int $$changed1;
    public int $$default;
    /**
     * Selects the switch branch; kind 0, kind 1 and any other value all lead to the same call.
     */
    public final int kind;

    public GlassPopupContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                DismissHandler onDismiss = this.$onDismiss;
                boolean dismissOnOutside = this.$dismissOnOutside;
                DrawParams alignment = this.$alignment;
                Alignment2 contentAlignment = this.$contentAlignment;
                PopupPositioner positioner = this.$positioner;
                TextStyle modifier = this.$modifier;
                PopupShape shape = this.$shape;
                PopupColors colors = this.$colors;
                float tonalElevation = this.$tonalElevation;
                boolean shadowElevation = this.$shadowElevation;
                PaddingSpec focusable = this.$focusable;
                ThreeArgFunction popupProperties = this.$popupProperties;
                int changed = this.$$changed;
                int changed1 = this.$$changed1;
                int defaults = this.$$default;
                // The first argument becomes the composer. The second is cast to Integer and
                // getClass is called on it, which throws NullPointerException when it is null.
                Composer composer = ComposerAdapter.of(obj);
                ((Integer) obj2).getClass();
                // The lowest bit of the first changed mask is forced on before conversion, so
                // 0b110 becomes 0b111. The second mask is converted as it is, and the default mask
                // is passed straight through.
                GlassPopupKt.GlassPopup_wn8IZOc(onDismiss, dismissOnOutside, alignment, contentAlignment, positioner, modifier, shape, colors, tonalElevation, shadowElevation, focusable, popupProperties, composer, ChangedKt.updateChanged(changed | 1), ChangedKt.updateChanged(changed1), defaults);
                return unit;
            }
            case 1: {
                // Identical to kind 0: the same fields in the same order and the same call.
                DismissHandler onDismiss = this.$onDismiss;
                boolean dismissOnOutside = this.$dismissOnOutside;
                DrawParams alignment = this.$alignment;
                Alignment2 contentAlignment = this.$contentAlignment;
                PopupPositioner positioner = this.$positioner;
                TextStyle modifier = this.$modifier;
                PopupShape shape = this.$shape;
                PopupColors colors = this.$colors;
                float tonalElevation = this.$tonalElevation;
                boolean shadowElevation = this.$shadowElevation;
                PaddingSpec focusable = this.$focusable;
                ThreeArgFunction popupProperties = this.$popupProperties;
                int changed = this.$$changed;
                int changed1 = this.$$changed1;
                int defaults = this.$$default;
                Composer composer = ComposerAdapter.of(obj);
                ((Integer) obj2).getClass();
                GlassPopupKt.GlassPopup_wn8IZOc(onDismiss, dismissOnOutside, alignment, contentAlignment, positioner, modifier, shape, colors, tonalElevation, shadowElevation, focusable, popupProperties, composer, ChangedKt.updateChanged(changed | 1), ChangedKt.updateChanged(changed1), defaults);
                return unit;
            }
            default: {
                // Reached by every kind other than 0 and 1, and makes the same call as the other
                // branches.
                DismissHandler onDismiss = this.$onDismiss;
                boolean dismissOnOutside = this.$dismissOnOutside;
                DrawParams alignment = this.$alignment;
                Alignment2 contentAlignment = this.$contentAlignment;
                PopupPositioner positioner = this.$positioner;
                TextStyle modifier = this.$modifier;
                PopupShape shape = this.$shape;
                PopupColors colors = this.$colors;
                float tonalElevation = this.$tonalElevation;
                boolean shadowElevation = this.$shadowElevation;
                PaddingSpec focusable = this.$focusable;
                ThreeArgFunction popupProperties = this.$popupProperties;
                int changed = this.$$changed;
                int changed1 = this.$$changed1;
                int defaults = this.$$default;
                Composer composer = ComposerAdapter.of(obj);
                ((Integer) obj2).getClass();
                GlassPopupKt.GlassPopup_wn8IZOc(onDismiss, dismissOnOutside, alignment, contentAlignment, positioner, modifier, shape, colors, tonalElevation, shadowElevation, focusable, popupProperties, composer, ChangedKt.updateChanged(changed | 1), ChangedKt.updateChanged(changed1), defaults);
                return unit;
            }
        }
    }
}
