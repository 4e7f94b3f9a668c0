// Adapter: PressCancel, standing for androidx.compose.foundation.interaction.PressInteraction.Cancel (named only from Kotlin).
package unnamed

typealias PressCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
