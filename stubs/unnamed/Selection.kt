// Adapters: Selection and SelectionAnchor, standing for compose-foundation's Selection and Selection.AnchorInfo (internal there, so
// written out here as the same data classes).
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

/** One edge of a selection: the text direction at it, its offset and its selectable. */
data class SelectionAnchor(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)

/** A selection from start to end; handlesCrossed when start lies after end. */
data class Selection(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean = false)
