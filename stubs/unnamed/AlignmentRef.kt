// Adapter: a real androidx.compose.ui.Alignment seen under the alignment name uk (and still an Alignment); VerticalRef and HorizontalRef do the same for Alignment.Vertical (tk) and Alignment.Horizontal.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentRef private constructor(@JvmField val alignment: Alignment) : uk {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): androidx.compose.ui.unit.IntOffset =
        alignment.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other === this || other != null && alignment == real(other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Any?): uk? = when (alignment) {
            null -> null
            is uk -> alignment
            else -> AlignmentRef(alignment as Alignment)
        }

        /** The real alignment behind a value of this file's classes; others as they are. */
        @JvmStatic
        fun real(alignment: Any?): Any? = when (alignment) {
            is AlignmentRef -> alignment.alignment
            is VerticalRef -> alignment.alignment
            is HorizontalRef -> alignment.alignment
            else -> alignment
        }
    }
}

class VerticalRef(@JvmField val alignment: Alignment.Vertical) : tk {
    override fun align(size: Int, space: Int): Int = alignment.align(size, space)

    override fun equals(other: Any?): Boolean = other === this || other != null && alignment == AlignmentRef.real(other)

    override fun hashCode(): Int = alignment.hashCode()
}

class HorizontalRef(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        alignment.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other === this || other != null && alignment == AlignmentRef.real(other)

    override fun hashCode(): Int = alignment.hashCode()
}
