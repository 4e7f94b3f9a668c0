// Adapter: u80, standing for androidx.compose.foundation.layout.PaddingValues as the scaffold hands it to content (e = the top padding in dp); b = Dp.compareTo on two dp values, merged into the class by R8.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class u80(
    private val start: Float,
    @JvmField val e: Float,
    private val end: Float,
    private val bottom: Float,
) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp

    override fun calculateTopPadding(): Dp = e.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp

    override fun calculateBottomPadding(): Dp = bottom.dp

    override fun equals(other: Any?): Boolean =
        other is u80 && start == other.start && e == other.e && end == other.end && bottom == other.bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + e.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    companion object {
        /** Dp.compareTo: the two dp values compared as floats. */
        @JvmStatic
        fun b(a: Float, b: Float): Int = a.compareTo(b)

        /** A real PaddingValues as u80 (its start and end taken for left to right). */
        @JvmStatic
        fun of(padding: Any?): u80? = when (padding) {
            null -> null
            is u80 -> padding
            else -> (padding as PaddingValues).let {
                u80(
                    it.calculateLeftPadding(LayoutDirection.Ltr).value,
                    it.calculateTopPadding().value,
                    it.calculateRightPadding(LayoutDirection.Ltr).value,
                    it.calculateBottomPadding().value,
                )
            }
        }
    }
}
