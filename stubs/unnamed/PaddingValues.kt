// Adapter: PaddingValues (also cl1; and its subclasses ContentPadding, PaddingSpec, Insets, ListPadding, PaddingInsets, el1), standing for androidx.compose.foundation.layout.PaddingValues as made by
// PaddingValues(start, top, end, bottom) (its PaddingValuesImpl), built with the dp values as Floats.
package unnamed

import androidx.compose.ui.unit.dp

open class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) : cl1,
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {

    // Equal sides are equal padding, as the real PaddingValuesImpl is.
    override fun equals(other: Any?): Boolean =
        other is PaddingValues && other.start == start && other.top == top && other.end == end && other.bottom == bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}
