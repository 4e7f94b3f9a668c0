// Adapter: cx, standing for androidx.compose.ui.node.ComposeUiNode (the code reads only b, its Companion).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class cx {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private cx() {
    }
}
