// Adapter: cl1, standing for androidx.compose.foundation.layout.PaddingValues (in Kotlin, as its members have mangled names); a real one is taken in with cl1.of.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

interface cl1 : PaddingValues {
    companion object {
        /** A real PaddingValues as a cl1 (a cl1 passes through); equal when the real ones are. */
        @JvmStatic
        fun of(padding: Any?): cl1 = padding as? cl1 ?: PaddingValuesBridge(padding as PaddingValues)
    }
}

private data class PaddingValuesBridge(val padding: PaddingValues) : cl1, PaddingValues by padding {
    override fun toString(): String = padding.toString()
}
