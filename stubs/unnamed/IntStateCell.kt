// Adapter: the int-state name IntStateCell, standing for androidx.compose.runtime.MutableIntState itself (a real state is cast to it, so the name is an alias, not a wrapper).
package unnamed

typealias IntStateCell = androidx.compose.runtime.MutableIntState

/** The getter as the callers name it (Kotlin shows the real one as the property intValue). */
fun androidx.compose.runtime.MutableIntState.getIntValue(): Int = intValue
