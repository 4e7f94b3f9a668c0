// Adapter: ca1, standing for androidx.compose.ui.layout.MeasurePolicy (in Kotlin, as its measure member has a mangled name); MeasurePolicyAdapter is the object, a real policy is taken in with ca1.of.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface ca1 : MeasurePolicy {
    companion object {
        /** A real MeasurePolicy as a ca1 (MeasurePolicyAdapter; a ca1 passes through). */
        @JvmStatic
        fun of(policy: Any?): ca1 = policy as? ca1 ?: MeasurePolicyAdapter.of(policy as MeasurePolicy)
    }
}
