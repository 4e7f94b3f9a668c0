// Adapter: Placements, Placeable.PlacementScope.place with an IntOffset given packed (x high, y low), for Java callers.
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object Placements {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: kotlin.Long) {
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
    }
}
