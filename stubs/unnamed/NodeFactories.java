// Adapter: NodeFactories, standing for androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout node constructor, under four names).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> layoutNodeConstructor = layoutNode;
    public static final Function0<ComposeUiNode> Constructor = layoutNode;
    public static final Function0<ComposeUiNode> LAYOUT_NODE = layoutNode;

    private NodeFactories() {
    }
}
