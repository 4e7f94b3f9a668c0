/*
 * Holds snapshot-state handles for a text field: its coordinates, its parent's coordinates, the
 * text layout result and the input parameters. For position queries, adjustOffset first clamps a
 * position to the field's bounds inside its parent. EditorUtils.resolveOffset then converts the
 * position before the text layout is queried. setParams publishes a fresh ParamsSnapshot into
 * stateHolder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import unnamed.joined.TextLayout;

public final class LayoutCoordinatesState {
    public StateHolder stateHolder;
    public ContentSlot layoutSource;
    public StateHolder textLayoutState;
    public BackdropHolder coordinatesState;
    public BackdropHolder parentState;
    public BackdropHolder parentCoordinatesState;
    public BackdropHolder updateState;
    public ParamsHolder paramsHolder;

    /**
     * Clamps against the field's bounds in parent space only when the coordinates are attached and
     * the parent coordinates exist. Null or detached coordinates, or a missing parent, clamp
     * against Rect2.Zero.
     */
    public final long adjustOffset(long offset) {
        ActionData coordinates = getCoordinates();
        Rect2 zero = Rect2.Zero;
        if (coordinates != null) {
            if (coordinates.isAttached()) {
                ActionData parentCoordinates = getParentCoordinates();
                Rect2 localBoundsOf = parentCoordinates != null ? parentCoordinates.localBoundsOf(coordinates, true) : null;
                if (localBoundsOf == null) {
                    localBoundsOf = zero;
                }
                zero = localBoundsOf;
            }
            if (zero != null) {
                return EditorUtils.clampOffsetToRange(offset, zero);
            }
        }
        return EditorUtils.clampOffsetToRange(offset, zero);
    }

    public final ActionData getParentCoordinates() {
        return (ActionData) this.parentCoordinatesState.getValue();
    }

    public final TextLayoutInfo getTextLayoutResult() {
        return (TextLayoutInfo) this.textLayoutState.getValue();
    }

    public final int getOffsetForPosition(long position, boolean normalize) {
        TextLayoutInfo textLayoutResult = getTextLayoutResult();
        if (textLayoutResult == null) {
            // Returns -1 while no text layout result is available.
            return -1;
        }
        // normalize decides whether the position is clamped before it is resolved.
        long pos = normalize ? adjustOffset(position) : position;
        long resolveOffset = EditorUtils.resolveOffset(this, pos);
        return textLayoutResult.textLayout.getOffsetForPosition(resolveOffset);
    }

    public final ActionData getCoordinates() {
        return (ActionData) this.coordinatesState.getValue();
    }

    public final boolean isWithinBounds(long position) {
        TextLayoutInfo textLayoutResult = getTextLayoutResult();
        if (textLayoutResult == null) {
            return false;
        }
        long resolveOffset = EditorUtils.resolveOffset(this, adjustOffset(position));
        // The packed long holds y in its low 32 bits and x in its high 32 bits. y selects the
        // line, and x must lie between that line's left and right edges, inclusive.
        float f = Float.intBitsToFloat((int) (resolveOffset & 4294967295L));
        TextLayout textLayout = textLayoutResult.textLayout;
        int lineForVerticalPosition = textLayout.getLineForVerticalPosition(f);
        float intBitsToFloat = Float.intBitsToFloat((int) (resolveOffset >> 32));
        return intBitsToFloat >= textLayoutResult.getLineLeft(lineForVerticalPosition) && intBitsToFloat <= textLayoutResult.getLineRight(lineForVerticalPosition);
    }

    public final void setParams(InputSessionHolder session, TextLayoutResult layoutResult, boolean singleLine, boolean enforceMaxLines, ImeOptions imeOptions) {
        StateHolder stateHolder = this.stateHolder;
        boolean z = false;
        if (imeOptions.imeAction == 4) {
            z = true;
        }
        // A new snapshot is built on each call, and the fence publishes its fields before
        // stateHolder exposes it. enforceMaxLines is stored as softWrap.
        ParamsSnapshot paramsSnapshot = new ParamsSnapshot();
        paramsSnapshot.session = session;
        paramsSnapshot.layoutResult = layoutResult;
        paramsSnapshot.singleLine = singleLine;
        paramsSnapshot.softWrap = enforceMaxLines;
        paramsSnapshot.imeActionDone = z;
        VarHandle.storeStoreFence();
        stateHolder.value.setValue(paramsSnapshot);
    }
}
