// Adapter: InteractionEmitter, standing for androidx.compose.foundation.interaction.MutableInteractionSource (named only from Kotlin).
package unnamed

typealias InteractionEmitter = androidx.compose.foundation.interaction.MutableInteractionSource
