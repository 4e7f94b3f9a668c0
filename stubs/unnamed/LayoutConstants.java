// Adapter: LayoutConstants, standing for the layout values the lowered Box/Row/Column code reads: androidx.compose.ui.Alignment.Companion
// (Start, Top, CenterVertically, TopStart, TopCenter, Center), androidx.compose.foundation.layout.Arrangement (Top, Start) and the androidx.compose.ui.node.ComposeUiNode.Companion setters (each under two names).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutConstants {
    public static final HorizontalAlignment startAlignment = HorizontalAlignmentAdapter.of(Alignment.Companion.getStart());
    public static final VerticalAlignment centerVertically = VerticalAlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    /** A box's default content alignment, TopStart. */
    public static final BoxAlignment boxAlignment = AlignmentAdapter.of(Alignment.Companion.getTopStart());
    public static final BoxAlignment topCenter = AlignmentAdapter.of(Alignment.Companion.getTopCenter());
    public static final BoxAlignment center = AlignmentAdapter.of(Alignment.Companion.getCenter());
    public static final VerticalAlignment topAlignment = VerticalAlignmentAdapter.of(Alignment.Companion.getTop());

    public static final VerticalArrangement arrangementTop = Arrangements.Top;
    public static final Arrangement.Horizontal arrangementStart = Arrangements.Start;

    /** TopStart: the home card's status circle is pushed 8 outward on both axes from there. */
    public static final BoxAlignment circleAlignment = boxAlignment;

    public static final NodeSetterBridge setMeasurePolicy = NodeSetterBridge.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterBridge measurePolicySetter = setMeasurePolicy;
    public static final NodeSetterBridge setCompositionLocalMap = NodeSetterBridge.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterBridge localMapSetter = setCompositionLocalMap;
    public static final NodeSetterBridge setCompositeKeyHash = NodeSetterBridge.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterBridge compositeHashSetter = setCompositeKeyHash;
    public static final NodeSetterBridge setModifier = NodeSetterBridge.of(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterBridge modifierSetter = setModifier;

    private LayoutConstants() {
    }
}
