/*
 * Holds every argument of a GlassDropdownPopup call so the popup can be called again with the same
 * values. h ignores changedArg, adapts the composer argument, and passes changed OR-ed with 1 and
 * changed1 through j90.X. defaults is passed unchanged, and h returns unit.
 */
package unnamed;

public final class GlassDropdownPopupContinuation implements zj0 {
    public xl popupState;
    public boolean expanded;
    public Callback onDismissRequest;
    public iv1 anchorBounds;
    public tg alignment;
    public tb1 modifier;
    public qn0 interactionSource;
    public ao0 enterTransition;
    public ho0 exitTransition;
    public float cornerRadius;
    public cl1 contentPadding;
    public ak0 content;
    /**
     * changed, changed1 and defaults are the bitmasks of the original call.
     */
    public int changed;
    public int changed1;
    public int defaults;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        xl popupState = this.popupState;
        boolean expanded = this.expanded;
        Callback onDismissRequest = this.onDismissRequest;
        iv1 anchorBounds = this.anchorBounds;
        tg alignment = this.alignment;
        tb1 modifier = this.modifier;
        qn0 interactionSource = this.interactionSource;
        ao0 enterTransition = this.enterTransition;
        ho0 exitTransition = this.exitTransition;
        float cornerRadius = this.cornerRadius;
        cl1 contentPadding = this.contentPadding;
        ak0 content = this.content;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        ix composer = ComposerAdapter.of(composerArg);
        GlassDropdownPopupKt.GlassDropdownPopup_XFD2ZOI(popupState, expanded, onDismissRequest, anchorBounds, alignment,
                modifier, interactionSource, enterTransition, exitTransition, cornerRadius, contentPadding, content,
                composer, j90.X(changed | 1), j90.X(changed1), defaults);
        return tr2.a;
    }
}
