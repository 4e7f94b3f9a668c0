// Adapter: ca1, standing for androidx.compose.ui.layout.MeasurePolicy (in Kotlin, as its measure member has a mangled name); a real policy is taken in with ca1.of.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface ca1 : MeasurePolicy {
    companion object {
        /** A real MeasurePolicy as a ca1 (a ca1 passes through); equal when the real policies are. */
        @JvmStatic
        fun of(policy: Any?): ca1 = policy as? ca1 ?: MeasurePolicyBridge(policy as MeasurePolicy)
    }
}

private data class MeasurePolicyBridge(val policy: MeasurePolicy) : ca1, MeasurePolicy by policy
