// Adapter: AlignmentRef, a static facade for the alignment name uk standing for androidx.compose.ui.Alignment; the objects are AlignmentAdapter (uk), VerticalAlignmentAdapter (tk) and HorizontalAlignmentAdapter.
package unnamed

class AlignmentRef private constructor() {
    companion object {
        /** A real alignment as uk: AlignmentAdapter.of (a uk as it is; null stays null). */
        @JvmStatic
        fun of(alignment: Any?): uk? = when (alignment) {
            null -> null
            is uk -> alignment
            else -> AlignmentAdapter.of(alignment)
        }

        /** The real alignment behind an adapter; others as they are. */
        @JvmStatic
        fun real(alignment: Any?): Any? = when (alignment) {
            is AlignmentAdapter -> alignment.alignment
            is VerticalAlignmentAdapter -> alignment.alignment
            is HorizontalAlignmentAdapter -> alignment.alignment
            else -> alignment
        }
    }
}
