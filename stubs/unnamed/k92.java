// Adapter: k92, a type of the empty-slot marker; EmptyObject.INSTANCE is its one value. The constant q, R8 put here, is androidx.compose.ui.text.input.VisualTransformation.None (as tu2).
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public interface k92 {
    tu2 q = new VisualTransformationRef(VisualTransformation.Companion.getNone());
}
