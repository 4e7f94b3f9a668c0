// Bridge: Kotlin views of the FontWeight adapter (unnamed.FontWeight, lj0) as a real androidx.compose.ui.text.font.FontWeight,
// for Kotlin callers that hand a renamed weight to a parameter typed with the real class.
package unnamed

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/** The real weight of a weight adapter (lj0, FontWeight, any TextColorParam) or of a real weight; null stays null. */
fun RealFontWeight.Companion.of(weight: Any?): RealFontWeight? = when (weight) {
    null -> null
    is RealFontWeight -> weight
    is TextColorParam -> weight.real()
    else -> throw ClassCastException(weight.javaClass.name + " is not a FontWeight")
}

/** FontWeight.SemiBold under the shrinker's name h (as FontWeight.h and lj0.h are). */
val RealFontWeight.Companion.h: RealFontWeight
    get() = RealFontWeight.SemiBold
