// Adapter: NodeDefaults, standing for the androidx.compose.ui.node.ComposeUiNode.Companion setters and the layout values
// of androidx.compose.ui.Alignment.Companion (Start, CenterVertically).
package unnamed;

public final class NodeDefaults {
    public static final HorizontalAlignment Start = LayoutConstants.startAlignment;
    public static final VerticalAlignment CenterVertically = LayoutConstants.centerVertically;
    public static final NodeSetter SetMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = LayoutConstants.setCompositionLocalMap;
    public static final NodeSetter SetCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetter SetModifier = LayoutConstants.setModifier;

    private NodeDefaults() {
    }
}
