/*
 * The node behind a scrollable text field. It measures its child with the scroll axis unbounded,
 * draws highlight, selection, text and a blinking cursor, and works out how far to scroll to keep
 * the cursor in view. scrollToCursor caches the last selection, cursor rectangle, offset and
 * width, so a repeated call with the same values does nothing. startCursorBlink creates the cursor
 * animation lazily, draw reads it, and refreshCursorState starts blinking again when the cursor
 * should show. Text updates, pointer events and a final draw pass are handed on to the delegate.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextFieldNode extends ContainerNode implements BackdropModifier, DrawModifier, DrawModifierNode, LayoutModifier, ObserverNode {
    public boolean focused;
    public ScrollState scrollState;
    public Orientation orientation;
    public DragGestureState dragState;
    public SelectionHandles selectionHandles;
    public CursorAnimation cursorAnimation;
    public CursorJob cursorJob;
    /**
     * selection, cursorRect, lastWidth and lastOffset hold the values from the last scrollToCursor
     * call that launched a scroll. They are compared against to detect repeated calls.
     */
    public RangeUtils selection;
    public Rect2 cursorRect;
    public int lastWidth;
    public int lastOffset;
    public TextFieldDelegate delegate;
    public AttachableNode pointerHandler;
    public boolean showCursor;
    public boolean isEditable;
    public LayoutCoordinatesState textState;
    public InputSessionHolder inputState;
    public CursorStateHolder cursorInputState;
    public Brush2 cursorBrush;

    /**
     * The cursor shows only while focused and when either showCursor or isEditable holds. It never
     * shows when the brush is a SolidColor whose value is 16L; any other brush type passes.
     */
    public final boolean isCursorVisible() {
        if (this.focused && (this.showCursor || this.isEditable)) {
            Brush2 brush = this.cursorBrush;
            return !(brush instanceof SolidColor) || ((SolidColor) brush).value != 16L;
        }
        return false;
    }

    public final void startCursorBlink() {
        if (this.cursorAnimation == null) {
            // The animation is built only once, from the cursorBlinkEnabled local. The node is
            // then invalidated so that the next draw picks it up.
            this.cursorAnimation = new CursorAnimation((Boolean) LocalReader.read(this, ModifierLocalKeys.cursorBlinkEnabled));
            NodeInvalidator.invalidate(this);
        }
        // Every call launches a new blink coroutine and stores its job in cursorJob.
        this.cursorJob = CoroutineLauncher.launch(getCoroutineScope(), null, new CursorBlinkCoroutine(this, null, 12), 3);
    }

    public final void scrollToCursor(Density density, int i, int i2, long j7, LayoutDirection layoutDirection) {
        boolean z7 = false;
        // i is used as the viewport extent and i2 as the full width, so the maximum scroll offset
        // is i2 - i. For example, 300 and 100 give 200. j7 packs a selection with its start in the
        // high 32 bits and its end in the low 32.
        this.scrollState.anchor.set(i);
        this.scrollState.setMaxOffset(i2 - i);
        RangeUtils previous = this.selection;
        int i7;
        // The end of j7 is followed unless it equals the previous end. In that case the start is
        // followed instead. If the start, i and i2 are also unchanged, -1 ends the method. For
        // example, a previous selection of (2, 5) and a new one of (3, 5) follows offset 3.
        if (previous != null) {
            long packed = previous.packed;
            if ((int) (j7 & 0xFFFFFFFFL) == (int) (packed & 0xFFFFFFFFL)) {
                // Same end as before: follow the start instead, unless nothing changed at all
                i7 = (int) (j7 >> 32);
                if (i7 == (int) (packed >> 32) && i2 == this.lastWidth && i == this.lastOffset) {
                    i7 = -1;
                }
            } else {
                i7 = (int) (j7 & 0xFFFFFFFFL);
            }
        } else {
            i7 = (int) (j7 & 0xFFFFFFFFL);
        }
        TextLayoutInfo layoutInfo;
        // The method returns early on that -1, on a hidden cursor, or when there is no layout yet.
        if (i7 < 0 || !isCursorVisible() || (layoutInfo = this.textState.getTextLayoutResult()) == null) {
            return;
        }
        int length = layoutInfo.layout.text.text.length();
        IntRange iVar = new IntRange(0, length, 1);
        if (iVar.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + iVar + '.');
        }
        // The offset is clamped to the text length; for example, 12 becomes 10 for a ten-character
        // text.
        if (i7 < 0) {
            i7 = 0;
        } else if (i7 > length) {
            i7 = length;
        }
        Rect2 cursorRect = layoutInfo.getCursorRect(i7);
        float f7 = cursorRect.left;
        float f8 = cursorRect.right;
        // In right-to-left layout the start edge is mirrored against i2. The end edge is the start
        // plus 2 dp, capped at i2. For example, with i2 300, a cursor right edge of 50 and density
        // 2, the edges are 250 and 254.
        boolean isHorizontally = layoutDirection == LayoutDirection.Rtl;
        float f10 = isHorizontally ? i2 - f8 : f7;
        float pxRounded = f10 + density.toPx(2.0f);
        float f11 = i2;
        Rect2 rect_ex = Rect2.copy(cursorRect, isHorizontally ? i2 - f8 : f7, pxRounded > f11 ? f11 : pxRounded, 0.0f, 10);
        float f12 = rect_ex.top;
        float f13 = rect_ex.left;
        Rect2 rect = this.cursorRect;
        // A scroll is needed when the rectangle's left or top edge moved or the width changed. A
        // changed i on its own also passes the next check.
        boolean shouldScroll = (f13 == rect.left && f12 == rect.top && i2 == this.lastWidth) ? false : true;
        if (shouldScroll || i != this.lastOffset) {
            boolean z8 = this.orientation == Orientation.Vertical ? true : z7;
            float f14 = z8 ? f12 : f13;
            float f15 = z8 ? rect_ex.bottom : rect_ex.right;
            int scrollOffset = this.scrollState.scrollOffset.getIntValue();
            float coerceAtLeast = scrollOffset + i;
            // The viewport runs from scrollOffset to scrollOffset + i along the scroll axis. If
            // the end lies past it, the view scrolls forward by the overshoot. If the start lies
            // before it, the view scrolls back to the start when the span fits, and otherwise
            // aligns the end. In all other cases the delta is 0. For example, with a viewport of
            // 40..140, a cursor at 150..160 gives 20 and a cursor at 10..20 gives -30.
            float scrollDelta = f15 > coerceAtLeast ? f15 - coerceAtLeast : (f14 >= scrollOffset || f15 - f14 <= i) ? (f14 >= scrollOffset || f15 - f14 > i) ? 0.0f : f14 - scrollOffset : f15 - coerceAtLeast;
            // The cache is updated before the scroll coroutine is launched, so a repeat call with
            // the same values is ignored.
            this.selection = RangeUtils.box(j7);
            this.cursorRect = rect_ex;
            this.lastOffset = i;
            this.lastWidth = i2;
            CoroutineLauncher.launch(getCoroutineScope(), null, new ScrollLambda(scrollDelta, this, shouldScroll, j7, cursorRect, null), 1);
        }
    }

    @Override
    public final void updateTextValue(ReadScope readScope) {
        LayoutCoordinatesState state = this.textState;
        // The shared text state is updated before the delegate hears of the new value.
        state.parentState.setValue(readScope);
        this.delegate.updateTextValue(readScope);
    }

    @Override
    public final void onPointerInput(PointerEvent event) {
        this.delegate.onPointerInput(event);
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        // Child content is drawn first, so highlight, selection, text and cursor all paint over
        // it.
        drawScope.drawContent();
        AnnotatedText session = inputState.getSession();
        TextLayoutInfo layoutInfo = this.textState.getTextLayoutResult();
        if (layoutInfo == null) {
            return;
        }
        // backdrop and logResult refer to the same highlight. When it is present and not
        // collapsed, it is painted before the text.
        LogResult backdrop = session.highlight;
        LogResult logResult = session.highlight;
        long highlight = session.lastSelection;
        if (backdrop != null) {
            int type = ((TextHighlightType) backdrop.kind).value;
            long value = ((RangeUtils) backdrop.range).packed;
            boolean collapsed = RangeUtils.isCollapsed(value);
            if (!collapsed) {
                Offset offset = layoutInfo.getRangeOffset(RangeUtils.start(value), RangeUtils.end(value));
                TextLayoutResult layout = layoutInfo.layout.result;
                // Type 1 tints with the text's own brush or color at 0.2 alpha. Every other type
                // uses the selection background color.
                if (type != 1) {
                    DrawScope.drawRectColor(drawScope, offset, ((SelectionColors) LocalReader.read(this, TextSelectionColorsKey.key)).selectionBackgroundColor, 0.0f, null, 60);
                } else {
                    Brush2 brush = layout.layout.text.getBrush();
                    if (brush != null) {
                        DrawScope.drawRectBrush(drawScope, offset, brush, 0.2f, null, 56);
                    } else {
                        long jColor = layout.getColor();
                        // A color equal to 16L is replaced by Color2.unspecified before its alpha
                        // is scaled.
                        if (jColor == 16L) jColor = Color2.unspecified;
                        DrawScope.drawRectColor(drawScope, offset, Color2.copy(jColor, Color2.alpha(jColor) * 0.2f), 0.0f, null, 60);
                    }
                }
            }
        }
        // A collapsed selection means a caret. The text is painted first and the cursor on top of
        // it, but only when there is no highlight, the blink alpha is non-zero and the cursor is
        // visible.
        if (RangeUtils.isCollapsed(highlight)) {
            TextPainter.paint(drawContext.context.getCanvas(), layoutInfo);
            if (logResult == null) {
                Brush2 brush2 = this.cursorBrush;
                boolean cursorVisible = isCursorVisible();
                CursorAnimation cursorAnimation = this.cursorAnimation;
                CursorStateHolder cursorStateHolder = this.cursorInputState;
                float alpha = cursorAnimation != null ? cursorAnimation.alpha.getFloatValue() : 0.0f;
                if ((alpha != 0.0f) && cursorVisible) {
                    Rect2 rect = cursorStateHolder.getRect();
                    float right = rect.right;
                    float left = rect.left;
                    float width = right - left;
                    float top = rect.top;
                    // Cursor line starts at the horizontal center of the top edge
                    long centerX = Float.floatToRawIntBits(width / 2.0f + left);
                    // The start point packs the x float bits into the high 32 bits and the top
                    // into the low 32. The stroke width is the rectangle's width.
                    drawContext.drawCursor(brush2, Float.floatToRawIntBits(top) & 0xFFFFFFFFL | centerX << 32, rect.bottomCenter(), width, alpha);
                }
            }
        } else {
            // A real selection is filled behind the text, and only while no highlight is active.
            if (logResult == null) {
                int sel_start = RangeUtils.start(highlight);
                int sel_end = RangeUtils.end(highlight);
                if (sel_start != sel_end) {
                    long selection = ((SelectionColors) LocalReader.read(this, TextSelectionColorsKey.key)).selectionBackgroundColor;
                    DrawScope.drawRectColor(drawScope, layoutInfo.getRangeOffset(sel_start, sel_end), selection, 0.0f, null, 60);
                }
            }
            TextPainter.paint(drawContext.context.getCanvas(), layoutInfo);
        }
        // The delegate draws last, over everything else, but only when a layout exists.
        this.delegate.draw(drawScope);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with Integer.MAX_VALUE passed for the scroll axis, and its extent
        // on that axis is then capped by the incoming maximum. For example, a 500 px child under a
        // 200 px limit reports 200. The other axis keeps the child's size.
        if (this.orientation == Orientation.Vertical) {
            Placeable placeable = measurable.measure(ConstraintsKt.constrain(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
            int height = Math.min(placeable.height, ConstraintsKt.maxHeight(constraints));
            int width = placeable.width;
            // MeasureLambda is created with 1 for vertical or 0 for horizontal, and it receives
            // the capped extent, the placeable and the scope.
            MeasureLambda lambda = new MeasureLambda(1);
            lambda.owner = this;
            lambda.size = height;
            lambda.placeable = placeable;
            lambda.scope = measureScope;
            // Makes the lambda's field stores happen before layout receives it.
            VarHandle.storeStoreFence();
            Alignment alignment = Alignment.EMPTY;
            return measureScope.layout(width, height, alignment, lambda);
        }
        Placeable placeable = measurable.measure(ConstraintsKt.constrain(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        int width = Math.min(placeable.width, ConstraintsKt.maxWidth(constraints));
        int height = placeable.height;
        MeasureLambda lambda = new MeasureLambda(0);
        lambda.owner = this;
        lambda.size = width;
        lambda.placeable = placeable;
        lambda.scope = measureScope;
        VarHandle.storeStoreFence();
        Alignment alignment = Alignment.EMPTY;
        return measureScope.layout(width, height, alignment, lambda);
    }

    @Override
    public final void refreshCursorState() {
        CursorStateHolder cursorStateHolder = this.cursorInputState;
        boolean showCursor = this.showCursor;
        // The holder always takes the value of showCursor, but blinking starts only when the
        // cursor is also visible.
        cursorStateHolder.isShown = showCursor;
        if (showCursor && isCursorVisible()) {
            startCursorBlink();
        }
    }
}
