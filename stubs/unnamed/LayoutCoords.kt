// Adapter: LayoutCoords, standing for androidx.compose.ui.layout.LayoutCoordinates (a type alias); transform is
// screenToLocal on a packed Offset. Also MultiParagraph.rangeForRect taking the code's Rect2.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph

typealias LayoutCoords = LayoutCoordinates

/** screenToLocal(position), the position and result packed (x in the high 32 bits, y in the low). */
fun LayoutCoordinates.transform(position: kotlin.Long): kotlin.Long {
    val local = screenToLocal(Offset(kotlin.Float.fromBits((position shr 32).toInt()), kotlin.Float.fromBits(position.toInt())))
    return Offsets.pack(local.x, local.y)
}

/** rangeForRect on the real Rect behind a Rect2. */
fun MultiParagraph.rangeForRect(
    rect: Rect2,
    granularity: kotlin.Int,
    strategy: androidx.compose.ui.text.TextInclusionStrategy,
): kotlin.Long = rangeForRect(rect.toRect(), granularity, strategy)
