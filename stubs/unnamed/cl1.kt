// Adapter: cl1, standing for androidx.compose.foundation.layout.PaddingValues (in Kotlin, as its members have mangled names); a real one is taken in with cl1.of; c is calculateBottomPadding.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

interface cl1 : PaddingValues {
    /** calculateBottomPadding(), as its dp value. */
    fun c(): Float = calculateBottomPadding().value

    companion object {
        /** A real PaddingValues as a cl1 (a cl1 passes through); equal when the real ones are. */
        @JvmStatic
        fun of(padding: Any?): cl1 = padding as? cl1 ?: PaddingValuesBridge(padding as PaddingValues)
    }
}

private data class PaddingValuesBridge(val padding: PaddingValues) : cl1, PaddingValues by padding {
    override fun toString(): String = padding.toString()
}
