// Adapter: ComposeUiStatics, standing for the Layout expansion's values as the glass popup copy reads them:
// androidx.compose.ui.Alignment.Companion.TopStart and the androidx.compose.ui.node.ComposeUiNode.Companion setters
// (LayoutConstants' objects).
package unnamed;

import androidx.compose.ui.Alignment;

public final class ComposeUiStatics {
    private ComposeUiStatics() {
    }

    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final NodeSetterBridge SetMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetterBridge SetResolvedCompositionLocals = LayoutConstants.setCompositionLocalMap;
    public static final NodeSetterBridge SetCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetterBridge SetModifier = LayoutConstants.setModifier;
}
