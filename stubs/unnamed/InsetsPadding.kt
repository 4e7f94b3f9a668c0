// Adapter: InsetsPadding, standing for androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets) in composition:
// the PaddingValues it returns (a PaddingValues of the insets' current sides, left/right as start/end), with bottom() read as a Float.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection

class InsetsPadding private constructor(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom) {
    /** calculateBottomPadding() in dp. */
    fun bottom(): Float = bottom

    companion object {
        /** insets.asPaddingValues() with the composition's LocalDensity (read in composition, so inset changes recompose). */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun asPaddingValues(insets: WindowInsets, composer: Any, changed: Int): InsetsPadding {
            val p = insets.asPaddingValues(ComposerAdapter.real(composer).consume(LocalDensity))
            return InsetsPadding(p.calculateLeftPadding(LayoutDirection.Ltr).value, p.calculateTopPadding().value,
                p.calculateRightPadding(LayoutDirection.Ltr).value, p.calculateBottomPadding().value)
        }
    }
}
