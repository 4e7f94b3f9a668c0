// Stand-ins: FieldLayoutState (foundation's LegacyTextFieldState, internal: the text field's layout result and
// coordinates), LayoutResultHolder (its TextLayoutResultProxy: value is the real TextLayoutResult, result the same as a TextLayoutInfo), TextLayoutHolder
// (BasicTextField's TextLayoutState, internal: layout result and the text node's coordinates).
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class LayoutResultHolder(@JvmField val value: TextLayoutResult) {
    @JvmField
    val result: TextLayoutInfo = TextLayoutInfo(value)
}

open class FieldLayoutState {
    @JvmField var layoutResultHolder: LayoutResultHolder? = null
    @JvmField var layoutCoordinates: LayoutCoordinates? = null

    fun layoutResult(): LayoutResultHolder? = layoutResultHolder

    fun coordinates(): LayoutCoordinates? = layoutCoordinates?.takeIf { it.isAttached }
}

open class TextLayoutHolder {
    @JvmField var textLayoutResult: TextLayoutResult? = null
    @JvmField var textLayoutNodeCoordinates: LayoutCoordinates? = null

    fun layoutResult(): TextLayoutResult? = textLayoutResult

    fun coordinates(): LayoutCoordinates? = textLayoutNodeCoordinates?.takeIf { it.isAttached }
}
