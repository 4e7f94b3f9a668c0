// Adapter: the one object behind the app's measure-policy names (LayoutPolicy, LayoutMeasurePolicy, ca1), wrapping a real
// androidx.compose.ui.layout.MeasurePolicy (Kotlin, as the real measure method's JVM name is mangled).
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyAdapter private constructor(val policy: MeasurePolicy) :
    LayoutPolicy, LayoutMeasurePolicy, ca1, MeasurePolicy by policy {

    override fun equals(other: Any?): Boolean =
        policy == (if (other is MeasurePolicyAdapter) other.policy else other)

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()

    companion object {
        /** The adapter for a real measure policy (an adapter passes through). */
        @JvmStatic
        fun of(policy: Any): MeasurePolicyAdapter =
            policy as? MeasurePolicyAdapter ?: MeasurePolicyAdapter(policy as MeasurePolicy)
    }
}
