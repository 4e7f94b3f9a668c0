// Helper for ol2: reads a real TextFieldState's selection as TextRange's packed long (start high, end low), as Java cannot call the mangled getter.
package unnamed

import androidx.compose.foundation.text.input.TextFieldState

object TextStateAccess {
    @JvmStatic
    fun selection(state: TextFieldState): Long {
        val range = state.selection
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
