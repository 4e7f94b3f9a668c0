// Adapter: UiNodes, standing for androidx.compose.ui.node.ComposeUiNode.Companion (COMPANION and its setters) and the
// layout values of androidx.compose.ui.Alignment.Companion (Start, CenterVertically).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final HorizontalAlignment startAlignment = LayoutConstants.startAlignment;
    public static final VerticalAlignment centerVertically = LayoutConstants.centerVertically;
    public static final NodeSetterBridge setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetterBridge setLocalMap = LayoutConstants.setCompositionLocalMap;
    public static final NodeSetterBridge setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetterBridge setModifier = LayoutConstants.setModifier;

    private UiNodes() {
    }
}
