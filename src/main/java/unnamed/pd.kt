package unnamed

import kotlinx.coroutines.launch

/**
 * Case 0: the bottom bar's item selection (item index): the tab of that index is selected (f) and
 * the pager (g) scrolls to its page on the scope h.
 */
class pd(@JvmField val kind: Int) : xj0, KeyHandler {
    @JvmField var f: oe1? = null
    @JvmField var g: jm1? = null
    @JvmField var h: b10? = null

    override fun i(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        f!!.setValue(ef2.j.get(index))
        val pager = jm1.real(g!!)
        h!!.launch { pager.animateScrollToPage(index) }
        return tr2.a
    }

    override fun invoke(p1: Any?): Any? = i(p1)
}
