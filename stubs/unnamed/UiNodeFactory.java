// Adapter: UiNodeFactory, standing for androidx.compose.ui.node.ComposeUiNode (its Companion: constructor and setters).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface UiNodeFactory {
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
