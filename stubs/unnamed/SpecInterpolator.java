// Adapter: SpecInterpolator, a name of hs0 (androidx.compose.ui.graphics.Shape) as MutableSpec (the GraphicsLayerScope copy) takes a shape; hs0 extends it.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface SpecInterpolator extends Shape {
}
