// Adapter: RowArrangement, standing for androidx.compose.foundation.layout.Arrangement.SpacedAligned as a row's arrangement
// (space in dp, rtlMirror, alignment of the remaining space (size, layoutDirection) -> offset); built with its constructor.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class RowArrangement(
    val space: Float,
    val rtlMirror: Boolean,
    val alignment: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
) : Arrangement.Horizontal by spacedAligned(space, rtlMirror, alignment) {

    // Equal fields are equal arrangements, as the real data class is.
    override fun equals(other: Any?): Boolean =
        other is RowArrangement && other.space == space && other.rtlMirror == rtlMirror && other.alignment == alignment

    override fun hashCode(): Int = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + alignment.hashCode()

    private companion object {
        // Arrangement.spacedBy(space, alignment) aligns the remaining size as alignment.align(0, size, direction); an
        // Alignment.Horizontal that hands that size on to the lambda gives the SpacedAligned the constructor names.
        fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?): Arrangement.Horizontal {
            if (alignment == null) {
                return if (rtlMirror) Arrangement.spacedBy(space.dp) else Arrangement.Absolute.spacedBy(space.dp)
            }
            val horizontal = Alignment.Horizontal { size: Int, availableSpace: Int, layoutDirection: LayoutDirection ->
                (alignment.invoke(availableSpace - size, layoutDirection) as Number).toInt()
            }
            return if (rtlMirror) Arrangement.spacedBy(space.dp, horizontal) else Arrangement.Absolute.spacedBy(space.dp, horizontal)
        }
    }
}
