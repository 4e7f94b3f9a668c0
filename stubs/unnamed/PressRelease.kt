// Adapter: PressRelease, standing for androidx.compose.foundation.interaction.PressInteraction.Release (named only from Kotlin).
package unnamed

typealias PressRelease = androidx.compose.foundation.interaction.PressInteraction.Release
