/*
 * A Callback whose get acts on the target EditState, chosen by kind; target must be set before any
 * call. Kind 0 reports whether the target is unlocked, and kinds other than 0 and 1 run onAction
 * when one is set.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner3 implements Callback {
    public EditState target;
    public final int kind;

    public ActionRunner3(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback
    public final Object get() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EditState editState = this.target;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!editState.locked);
            case 1: {
                // Kind 1 edits over 0 to the text length, passes the result to the controller,
                // then moves selection and extracted text to the result's range before
                // update(true).
                ExtractedText edited = EditState.applyEdit(editState.getValue().value, TextRanges.of(0, editState.getValue().value.text.length()));
                editState.controller.apply(edited);
                long range = edited.range;
                editState.selection = TextRangeHelpers.fromPacked(range);
                editState.extractedText = ExtractedText.copy(editState.extractedText, null, range, 5);
                editState.update(true);
                return unit;
            }
            default: {
                Callback onAction = editState.onAction;
                if (onAction != null) {
                    onAction.get();
                }
                return unit;
            }
        }
    }
}
