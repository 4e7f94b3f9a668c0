// Adapter: the merged facade w3: androidx.compose.ui.Alignment.Companion (f TopStart, g TopCenter, h TopEnd, i CenterStart, j Center, k CenterEnd, l BottomStart, m BottomCenter, n BottomEnd, o Top, p CenterVertically, r Start) and androidx.compose.ui.node.ComposeUiNode.Companion's setters (w SetModifier, x SetResolvedCompositionLocals, y SetMeasurePolicy, z SetCompositeKeyHash); the objects are AlignmentAdapter, VerticalAlignmentAdapter, HorizontalAlignmentAdapter and NodeSetterBridge; a (the app's backup status read) is not here.
package unnamed;

import androidx.compose.ui.Alignment;

public final class w3 {
    public static final uk f = AlignmentAdapter.of(Alignment.Companion.getTopStart());
    public static final uk g = AlignmentAdapter.of(Alignment.Companion.getTopCenter());
    public static final uk h = AlignmentAdapter.of(Alignment.Companion.getTopEnd());
    public static final uk i = AlignmentAdapter.of(Alignment.Companion.getCenterStart());
    public static final uk j = AlignmentAdapter.of(Alignment.Companion.getCenter());
    public static final uk k = AlignmentAdapter.of(Alignment.Companion.getCenterEnd());
    public static final uk l = AlignmentAdapter.of(Alignment.Companion.getBottomStart());
    public static final uk m = AlignmentAdapter.of(Alignment.Companion.getBottomCenter());
    public static final uk n = AlignmentAdapter.of(Alignment.Companion.getBottomEnd());
    public static final tk o = VerticalAlignmentAdapter.of(Alignment.Companion.getTop());
    public static final tk p = VerticalAlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignmentAdapter r = HorizontalAlignmentAdapter.of(Alignment.Companion.getStart());

    public static final yv w = LayoutConstants.setModifier;
    public static final yv x = LayoutConstants.setCompositionLocalMap;
    public static final yv y = LayoutConstants.setMeasurePolicy;
    public static final yv z = LayoutConstants.setCompositeKeyHash;

    private w3() {
    }
}
