// Adapter: PropertyWriters, standing for androidx.compose.ui.semantics.SemanticsPropertiesKt (contentDescription; role, taken
// as the Role's int value).
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object PropertyWriters {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /** receiver.contentDescription = description. */
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: kotlin.String) {
        receiver.contentDescription = description
    }

    /** receiver.role = the Role whose value is role (a Role's hashCode is its value). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles.first { it.hashCode() == role }
    }
}
