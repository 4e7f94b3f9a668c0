package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector writing into the state target. Case 2: a pager page index becomes the tab
 * (Section) shown on that page, so swiping the pager selects its tab.
 */
class ScaledFloatCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField
    var target: MutableStateHolder? = null

    override suspend fun emit(value: Any?) {
        target!!.setValue(ef2.j.get((value as Number).toInt()))
    }
}
