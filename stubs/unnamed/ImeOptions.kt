// Adapter: ImeOptions, standing for androidx.compose.foundation.text.KeyboardOptions as the text-layout copy (LayoutCoordinatesState)
// reads it: imeAction is the options' KeyboardType int (4 is Phone).
package unnamed

import androidx.compose.foundation.text.KeyboardOptions

class ImeOptions(@JvmField val real: KeyboardOptions) {
    @JvmField
    val imeAction: kotlin.Int = real.keyboardType.hashCode()

    companion object {
        /** A real KeyboardOptions as an ImeOptions (an ImeOptions passes through; null stays null). */
        @JvmStatic
        fun of(options: kotlin.Any?): ImeOptions? = when (options) {
            null -> null
            is ImeOptions -> options
            else -> ImeOptions(options as KeyboardOptions)
        }
    }
}
