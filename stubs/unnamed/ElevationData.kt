// Adapter: ElevationData, standing for androidx.compose.foundation.layout.PaddingValues (a page scaffold's inner padding, read side by side as
// dp Floats; the object is a PaddingValues).
package unnamed

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

class ElevationData(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom) {
    companion object {
        /** A real PaddingValues as an ElevationData (its sides in left-to-right order; an ElevationData passes through). */
        @JvmStatic
        fun of(padding: Any?): ElevationData {
            if (padding is ElevationData) return padding
            val real = padding as androidx.compose.foundation.layout.PaddingValues
            return ElevationData(
                real.calculateStartPadding(LayoutDirection.Ltr).value,
                real.calculateTopPadding().value,
                real.calculateEndPadding(LayoutDirection.Ltr).value,
                real.calculateBottomPadding().value,
            )
        }
    }
}
