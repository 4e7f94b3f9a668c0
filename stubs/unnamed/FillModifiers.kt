// Adapter: FillModifiers, standing for androidx.compose.foundation.layout.SizeKt (fillMaxSize, fillMaxWidth).
package unnamed

object FillModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val FILL_MAX_SIZE: ModifierAdapter = ModifierFactory.fillMaxSize

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val FILL_MAX_WIDTH: ModifierAdapter = ModifierFactory.fillMaxWidth
}
