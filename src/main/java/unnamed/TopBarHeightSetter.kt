package unnamed

import androidx.compose.ui.unit.IntSize

/** The page scaffold's top bar size callback (kind 0, the only one): the measured height in px goes to state. */
class TopBarHeightSetter(@JvmField val kind: Int) : KeyHandler {
    @JvmField var state: IntState? = null

    override fun invoke(p1: Any?): Any? {
        state!!.setValue((p1 as IntSize).height)
        return UnitValue.INSTANCE
    }
}
