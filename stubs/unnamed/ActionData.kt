// Adapter: ActionData, standing for androidx.compose.ui.layout.LayoutCoordinates (real is the real one; a real one is taken in with of):
// isAttached, localBoundsOf (localBoundingBoxOf as a Rect2), and transformTo = localPositionOf(other, offset) on a packed Offset.
package unnamed

class ActionData(@JvmField val real: androidx.compose.ui.layout.LayoutCoordinates) {
    fun isAttached(): kotlin.Boolean = real.isAttached

    /** localBoundingBoxOf(other, clipBounds) as a Rect2. */
    fun localBoundsOf(other: ActionData, clipBounds: kotlin.Boolean): Rect2 =
        real.localBoundingBoxOf(other.real, clipBounds).let { Rect2(it.left, it.top, it.right, it.bottom) }

    fun transformTo(other: ActionData, offset: kotlin.Long): kotlin.Long =
        real.localPositionOf(other.real, androidx.compose.ui.geometry.Offset(offset)).packedValue

    companion object {
        /** A real LayoutCoordinates (or an ActionData) as an ActionData; null stays null. */
        @JvmStatic
        fun of(coordinates: kotlin.Any?): ActionData? = when (coordinates) {
            null -> null
            is ActionData -> coordinates
            else -> ActionData(coordinates as androidx.compose.ui.layout.LayoutCoordinates)
        }
    }
}
