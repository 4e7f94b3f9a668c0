// Adapter: InteractionEvent, standing for androidx.compose.foundation.interaction.Interaction (named only from Kotlin).
package unnamed

typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
