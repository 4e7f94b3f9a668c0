// Adapter: MeasureNode, standing for androidx.compose.ui.node.LayoutModifierNode (the node findMeasureNode looks for).
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

public interface MeasureNode extends LayoutModifierNode {
}
