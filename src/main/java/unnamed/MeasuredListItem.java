/*
 * The result of measuring a list of equally sized items. It keeps the placed items, spacing,
 * viewport bounds and scroll position, and forwards the MeasureResult members to the wrapped
 * measureResult. withScrollOffset applies a small scroll by shifting the already placed items and
 * returning a copy with new offsets, instead of measuring again. It returns null whenever a
 * remeasure is pending or the shift would cross an item step or run out of room at the viewport
 * ends. The shorter constructor makes a result with no items, which withScrollOffset always
 * rejects.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MeasuredListItem implements MeasureResult {

    /**
     * withScrollOffset moves these items in place, so the original and its copy share the same
     * shifted objects.
     */
    public final List items;
    public final int itemSize;
    public final int spacing;
    public final int paddingBefore;
    public final Orientation orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final PlaceableItem firstItem;
    public final PlaceableItem lastItem;
    /**
     * withScrollOffset accepts a shift only while this value stays strictly between -0.5 and 0.5.
     */
    public final float offsetFraction;
    /**
     * Must stay within [0, itemSize + spacing) for a fast shift to be accepted.
     */
    public final int scrollOffset;
    public final boolean canScrollForward;
    public final PlacementAnimator placementAnimator;
    public final MeasureResult measureResult;
    /**
     * When true, withScrollOffset always returns null.
     */
    public final boolean remeasureNeeded;
    /**
     * These lists are shifted together with items, so all placed positions move by the same
     * amount.
     */
    public final List extraItemsBefore;
    public final List extraItemsAfter;
    public final CoroutineScope coroutineScope;
    public final RenderContext renderContext;
    public final long constraints;

    public MeasuredListItem(
            List items,
            int itemSize,
            int spacing,
            int paddingBefore,
            Orientation orientation,
            int viewportStartOffset,
            int viewportEndOffset,
            boolean reverseLayout,
            int beforeContentPadding,
            PlaceableItem firstItem,
            PlaceableItem lastItem,
            float offsetFraction,
            int scrollOffset,
            boolean canScrollForward,
            PlacementAnimator placementAnimator,
            MeasureResult measureResult,
            boolean remeasureNeeded,
            List extraItemsBefore,
            List extraItemsAfter,
            CoroutineScope coroutineScope,
            RenderContext renderContext,
            long constraints
    ) {
        this.items = items;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.paddingBefore = paddingBefore;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.offsetFraction = offsetFraction;
        this.scrollOffset = scrollOffset;
        this.canScrollForward = canScrollForward;
        this.placementAnimator = placementAnimator;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.extraItemsBefore = extraItemsBefore;
        this.extraItemsAfter = extraItemsAfter;
        this.coroutineScope = coroutineScope;
        this.renderContext = renderContext;
        this.constraints = constraints;
    }

    /**
     * Builds an empty result with no items, null first and last items, zero offsets and no forward
     * scroll.
     */
    public MeasuredListItem(
            int itemSize,
            int spacing,
            int paddingBefore,
            Orientation orientation,
            int viewportStartOffset,
            int viewportEndOffset,
            int beforeContentPadding,
            PlacementAnimator placementAnimator,
            MeasureResult measureResult,
            CoroutineScope coroutineScope,
            RenderContext renderContext,
            long constraints
    ) {
        this(
                EmptyList.INSTANCE,
                itemSize,
                spacing,
                paddingBefore,
                orientation,
                viewportStartOffset,
                viewportEndOffset,
                false,
                beforeContentPadding,
                null,
                null,
                0.0F,
                0,
                false,
                placementAnimator,
                measureResult,
                false,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                coroutineScope,
                renderContext,
                constraints
        );
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final ComposableLambda getContent() {
        return this.measureResult.getContent();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final Function1 getPlacementCallback() {
        return this.measureResult.getPlacementCallback();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    /**
     * Returns a shifted copy when the scroll delta can be applied without a new measure pass, else null.
     */
    public final MeasuredListItem withScrollOffset(int delta) {
        // The distance between the starts of neighbouring items; the bounds below are measured
        // against it.
        int itemSizeWithSpacing = this.itemSize + this.spacing;
        if (!this.remeasureNeeded) {
            List items = this.items;
            if (!items.isEmpty() && this.firstItem != null) {
                // The offset moves opposite to delta and must stay within [0, step). Example: step
                // 120 and scrollOffset 50 with delta 30 give 20, which is accepted; delta 60 gives
                // -10, which is rejected. A zero step makes the range empty, so the guarded
                // division is never used.
                int newScrollOffset = this.scrollOffset - delta;
                if (newScrollOffset >= 0 && newScrollOffset < itemSizeWithSpacing) {
                    float deltaFraction = itemSizeWithSpacing != 0 ? (float) delta / itemSizeWithSpacing : 0.0F;
                    float newFraction = this.offsetFraction - deltaFraction;
                    // Continuing the example: offsetFraction 0.1 minus 30/120 = 0.25 gives -0.15,
                    // which is inside (-0.5, 0.5), so the check continues.
                    if (this.lastItem != null && !(newFraction >= 0.5F) && !(newFraction <= -0.5F)) {
                        PlaceableItem first = (PlaceableItem) CollectionUtils.first(items);
                        PlaceableItem last = (PlaceableItem) CollectionUtils.last(items);
                        int endOffset = this.viewportEndOffset;
                        int startOffset = this.viewportStartOffset;
                        // A positive delta needs both startOffset minus the first item's position
                        // and endOffset minus the last item's position to exceed delta. A negative
                        // delta measures from each item's far end and needs the gaps to exceed
                        // -delta. Example: start 0, first at -40, end 800, last at 720 and delta
                        // 30 give min(40, 80) = 40 > 30, so it fits.
                        boolean fits = delta < 0
                                ? Math.min(first.packedPosition + itemSizeWithSpacing - startOffset,
                                        last.packedPosition + itemSizeWithSpacing - endOffset) > -delta
                                : Math.min(startOffset - first.packedPosition, endOffset - last.packedPosition) > delta;
                        if (fits) {
                            // Every item, including the extra ones before and after, moves by
                            // delta so the existing placements stay in step.
                            int size = items.size();
                            for (int i = 0; i < size; i++) {
                                ((PlaceableItem) items.get(i)).place(delta);
                            }
                            List before = this.extraItemsBefore;
                            int beforeSize = before.size();
                            for (int i = 0; i < beforeSize; i++) {
                                ((PlaceableItem) before.get(i)).place(delta);
                            }
                            List after = this.extraItemsAfter;
                            int afterSize = after.size();
                            for (int i = 0; i < afterSize; i++) {
                                ((PlaceableItem) after.get(i)).place(delta);
                            }
                            // A forward shift marks the copy as able to scroll forward; a backward
                            // shift keeps the old value.
                            boolean scrolledForward = this.canScrollForward || delta > 0;
                            return new MeasuredListItem(
                                    this.items,
                                    this.itemSize,
                                    this.spacing,
                                    this.paddingBefore,
                                    this.orientation,
                                    this.viewportStartOffset,
                                    this.viewportEndOffset,
                                    this.reverseLayout,
                                    this.beforeContentPadding,
                                    this.firstItem,
                                    this.lastItem,
                                    newFraction,
                                    newScrollOffset,
                                    scrolledForward,
                                    this.placementAnimator,
                                    this.measureResult,
                                    this.remeasureNeeded,
                                    this.extraItemsBefore,
                                    this.extraItemsAfter,
                                    this.coroutineScope,
                                    this.renderContext,
                                    this.constraints
                            );
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits. Masking the height stops
     * a negative value from sign-extending over the width. Example: 300 by 200 gives
     * 0x0000012C000000C8.
     */
    public final long packedSize() {
        MeasureResult measureResult = this.measureResult;
        return (long) measureResult.getWidth() << 32 | measureResult.getHeight() & 0xffffffffL;
    }
}
