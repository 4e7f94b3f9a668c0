/*
 * Gives layout context: density, a packed size and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutInfo {
    RenderContext getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
