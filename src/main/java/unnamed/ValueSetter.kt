package unnamed

import io.github.milavia.nobrowser.core.DispatchRule

/**
 * kind selects the write done; state must be set before invoke, since only kind 9 tolerates null.
 */
class ValueSetter(private val kind: Int) : KeyHandler {
    @JvmField var state: ComposeState<Any>? = null

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> state!!.value = value as String
            1 -> state!!.value = value as ActionData
            2 -> {
                val box = StringBox()
                box.text = value as String
                state!!.value = box
            }
            3 -> state!!.value = value as Boolean
            // true maps to "caller", false to "target".
            11 -> state!!.value = if (value as Boolean) "caller" else "target"
            23, 17, 18, 4, 5, 6, 7, 12, 13, 14, 15 -> state!!.value = value as String
            10 -> {
                val pair = value as OptionPair
                state!!.value = if (pair.useSecond) pair.second else pair.first
            }
            8 -> state!!.value = value as ActionData
            9 -> {
                val list = value as List<*>
                if (state != null) {
                    state?.value = list
                }
            }
            24 -> {
                // Any int other than 1 or 2 maps to "both".
                val mapped = when (value as Int) {
                    1 -> "click"
                    2 -> "copy"
                    else -> "both"
                }
                // These kinds expect the state to already hold a DispatchRule, and write back a
                // copy with one field changed.
                state!!.value = (state!!.value as DispatchRule).copy(source = mapped)
            }
            25 -> state!!.value = (state!!.value as DispatchRule).copy(match = value as String)
            26 -> state!!.value = (state!!.value as DispatchRule).copy(scheme = value as String)
            27 -> state!!.value = (state!!.value as DispatchRule).copy(extract = value as String)
            28 -> state!!.value = (state!!.value as DispatchRule).copy(resolve302 = value as Boolean)
            16 -> state!!.value = (state!!.value as DispatchRule).copy(redistribute = value as Boolean)
            19 -> state!!.value = (state!!.value as DispatchRule).copy(name = value as String)
            20 -> {
                // Kinds 20 to 22 each replace one of the three FlagState components and keep the
                // other two.
                val flags = state!!.value as FlagState
                state!!.value = flags.copy(value as Boolean, flags.component2(), flags.component3())
            }
            21 -> {
                val flags = state!!.value as FlagState
                state!!.value = flags.copy(flags.component1(), value as Boolean, flags.component3())
            }
            22 -> {
                val flags = state!!.value as FlagState
                state!!.value = flags.copy(flags.component1(), flags.component2(), value as Boolean)
            }
            else -> state!!.value = NodeInvalidator.resolve(value as ActionData, true)
        }
    }
}
