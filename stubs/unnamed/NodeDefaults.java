// Adapter: NodeDefaults, standing for the androidx.compose.ui.node.ComposeUiNode.Companion setters and the layout values
// of androidx.compose.ui.Alignment.Companion (Start, CenterVertically).
package unnamed;

public final class NodeDefaults {
    public static final HorizontalAlignment Start = LayoutConstants.startAlignment;
    public static final VerticalAlignment CenterVertically = LayoutConstants.centerVertically;
    public static final NodeSetterBridge SetMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetterBridge SetResolvedCompositionLocals = LayoutConstants.setCompositionLocalMap;
    public static final NodeSetterBridge SetCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetterBridge SetModifier = LayoutConstants.setModifier;

    private NodeDefaults() {
    }
}
