// Adapter: PressEvent, standing for androidx.compose.foundation.interaction.PressInteraction.Press (named only from Kotlin).
package unnamed

typealias PressEvent = androidx.compose.foundation.interaction.PressInteraction.Press
