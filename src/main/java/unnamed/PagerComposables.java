/*
 * Remembers a pager measure policy across compositions and rebuilds it only when an input changed.
 * Each argument's change state is read from a 3-bit group in the two changed masks. When a group
 * leaves the state undecided, the composer's comparison method is called. These results, together
 * with a comparison of the coroutine scope, decide whether a new PagerMeasurePolicy replaces the
 * stored one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class PagerComposables {

    public static final MeasurePolicyFunction rememberPagerMeasurePolicy_8u0NR3k(DrawParams drawParams, PagerStateHolder pagerState, PaddingSpec pageSize, boolean reverseLayout, Orientation orientation, int pageCount, float pageSpacing, PageSizeSpec fling, HorizontalAlign snapPosition, Bias alignment, SnapPositionSpec layoutInfo, CoroutineScope coroutineScope, DrawParams pageContent, Composer composer, int changed, int changed1) {
        // Each argument is compared again unless its bits in the changed masks already mark it as changed
        boolean stateChanged = ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changedInstance(pagerState) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).changedInstance(pageSize) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && ((ComposerImpl) composer).changedBoolean(reverseLayout) || (changed & 0xc00) == 2048);
        // Orientation is compared by its ordinal.
        boolean orientationChanged = ((0xe000 & changed ^ 0x6000) > 16384 && ((ComposerImpl) composer).changedInt(orientation.ordinal()))
                || (changed & 0x6000) == 16384;
        // Groups are joined with the non-short-circuit |, so each undecided argument is still
        // compared after an earlier one has reported a change. For the 0x70 group, bits 0x00 give
        // 0x30 > 32 and trigger a comparison; 0x20 counts as changed without one, and 0x10 counts
        // as unchanged.
        boolean layoutChanged = stateChanged | orientationChanged
                | ((0xe000000 & changed ^ 0x6000000) > 67108864 && ((ComposerImpl) composer).changedInstance(snapPosition) || (changed & 0x6000000) == 67108864)
                | ((0x70000000 & changed ^ 0x30000000) > 536870912 && ((ComposerImpl) composer).changedInstance(alignment) || (changed & 0x30000000) == 536870912)
                | ((0x380000 & changed ^ 0x180000) > 1048576 && ((ComposerImpl) composer).changedFloat(pageSpacing) || (changed & 0x180000) == 1048576)
                | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && ((ComposerImpl) composer).changedInstance(fling) || (changed & 0xc00000) == 8388608)
                | ((changed1 & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changedInstance(layoutInfo) || (changed1 & 6) == 4);
        boolean contentChanged = ((changed1 & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).changedInstance(pageContent) || (changed1 & 0x180) == 256) | layoutChanged
                | ((0x70000 & changed ^ 0x30000) > 131072 && ((ComposerImpl) composer).changedInt(pageCount) || (changed & 0x30000) == 131072);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The coroutine scope has no mask bits and is always compared.
        boolean anyChanged = contentChanged | composerImpl.changedInstance(coroutineScope);
        Object rememberedValue = composerImpl.rememberedValue();
        // A new policy is built when any input changed or when the slot still holds the
        // SlotMarkers.EMPTY marker.
        if (anyChanged || rememberedValue == SlotMarkers.EMPTY) {
            PagerMeasurePolicy pagerMeasurePolicy = new PagerMeasurePolicy();
            rememberedValue = pagerMeasurePolicy;
            pagerMeasurePolicy.pagerState = pagerState;
            pagerMeasurePolicy.orientation = orientation;
            pagerMeasurePolicy.pageSize = pageSize;
            pagerMeasurePolicy.reverseLayout = reverseLayout;
            pagerMeasurePolicy.pageSpacing = pageSpacing;
            pagerMeasurePolicy.fling = fling;
            pagerMeasurePolicy.drawParams = drawParams;
            pagerMeasurePolicy.pageContent = pageContent;
            pagerMeasurePolicy.alignment = alignment;
            pagerMeasurePolicy.snapPosition = snapPosition;
            pagerMeasurePolicy.pageCount = pageCount;
            pagerMeasurePolicy.layoutInfo = layoutInfo;
            pagerMeasurePolicy.coroutineScope = coroutineScope;
            // Stores the new policy, so later calls with unchanged inputs return this same
            // instance.
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (MeasurePolicyFunction) rememberedValue;
    }

}
