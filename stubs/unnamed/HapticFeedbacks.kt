// Adapter: HapticFeedbacks, HapticFeedback.performHapticFeedback with the type's int value (HapticFeedbackType is a value class, mangled for Java).
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object HapticFeedbacks {
    @JvmStatic
    fun perform(feedback: HapticFeedback, type: kotlin.Int) {
        feedback.performHapticFeedback(HapticFeedbackType(type))
    }
}
