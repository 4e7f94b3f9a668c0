package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The shared tap haptic (kind 11, the only one): a virtual-key tick on the view's haptic feedback. */
class TapHaptic(@JvmField val kind: Int) : Callback {
    @JvmField var haptics: HapticFeedbackHandle? = null

    override fun invoke(): Any? {
        haptics!!.haptics.performHapticFeedback(HapticFeedbackType.VirtualKey)
        return UnitValue.INSTANCE
    }
}
