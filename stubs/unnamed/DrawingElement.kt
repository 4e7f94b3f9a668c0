// Adapter: DrawingElement, standing for foundation's background element (BackgroundElement, internal there) as the merged facade makes it:
// (color, brush, shape, kind) is Modifier.background(color, shape) for a colour or Modifier.background(brush, shape) for a brush; the
// modifier it makes is the adapter's real one.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class DrawingElement(color: kotlin.Long, brush: Brush2?, shape: DrawBlock, kind: kotlin.Int) :
    ModifierAdapter(
        if (brush != null) Modifier.background(brush.toBrush(), shape)
        else Modifier.background(Color(color.toULong()), shape)
    )
