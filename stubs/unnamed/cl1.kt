// Adapter: cl1, standing for androidx.compose.foundation.layout.PaddingValues (in Kotlin, as its members have mangled names); c is calculateBottomPadding; the object is unnamed.PaddingValues (a real one is taken in with cl1.of).
package unnamed

interface cl1 : androidx.compose.foundation.layout.PaddingValues {
    /** calculateBottomPadding(), as its dp value. */
    fun c(): Float = calculateBottomPadding().value

    companion object {
        /** A real PaddingValues as a cl1: PaddingValues.of (a cl1 passes through). */
        @JvmStatic
        fun of(padding: Any?): cl1 = padding as? cl1 ?: PaddingValues.of(padding)
    }
}
