// Replacement for the miuix UI library (top.yukonga.miuix.kmp.theme.Colors), not miuix itself: the
// theme's color set, built on Compose's Color. Only the members the project calls. The Java-side
// names (long values) are on unnamed.MiuixColors, the short Kotlin names in unnamed/ColorLetters.kt.
package top.yukonga.miuix.kmp.theme

import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colors in constructor order, each a packed Color value: 0 primary, 1 onPrimary, 8 disabledPrimary,
 * 9 disabledOnPrimary, 15 secondary, 16 onSecondary, 19 disabledSecondary, 20 disabledOnSecondary, 23 secondaryContainer,
 * 30 background, 31 onBackground, 33 surface, 34 onSurface, 35 surfaceVariant, 36 onSurfaceSecondary,
 * 37 onSurfaceVariantSummary, 38 onSurfaceVariantActions, 45 dividerLine, 49 windowDimming (scrim).
 */
open class Colors(@JvmField val values: LongArray) {
    init {
        require(values.size == COUNT) { "Colors takes $COUNT colors" }
    }

    fun color(index: Int): Color = Color(values[index].toULong())

    /** The color at index as a State, the form the theme's colors take where the code reads them as states. */
    fun colorState(index: Int): State<Color> = object : State<Color> {
        override val value: Color get() = color(index)
    }

    val primary: Color get() = color(PRIMARY)
    val secondary: Color get() = color(SECONDARY)
    val surface: Color get() = color(SURFACE)
    val onSurface: Color get() = color(ON_SURFACE)
    val onSurfaceVariantSummary: Color get() = color(ON_SURFACE_VARIANT_SUMMARY)
    val secondaryContainer: Color get() = color(SECONDARY_CONTAINER)

    companion object {
        const val COUNT = 53
        const val PRIMARY = 0
        const val ON_PRIMARY = 1
        const val DISABLED_PRIMARY = 8
        const val DISABLED_ON_PRIMARY = 9
        const val SECONDARY = 15
        const val ON_SECONDARY = 16
        const val DISABLED_SECONDARY = 19
        const val DISABLED_ON_SECONDARY = 20
        const val SECONDARY_CONTAINER = 23
        const val BACKGROUND = 30
        const val SURFACE = 33
        const val ON_SURFACE = 34
        const val SURFACE_VARIANT = 35
        const val ON_SURFACE_SECONDARY = 36
        const val ON_SURFACE_VARIANT_SUMMARY = 37
        const val ON_SURFACE_VARIANT_ACTIONS = 38
        const val DIVIDER_LINE = 45
        const val WINDOW_DIMMING = 49
    }
}

/** The light set: blue accents on white surfaces over a light grey page. */
fun lightColorScheme(): Colors = unnamed.MiuixColors(*LIGHT.map { Color(it).value.toLong() }.toLongArray())

private val LIGHT = longArrayOf(
    0xFF3482FF, 0xFFFFFFFF, 0xFF3482FF, 0xFFAECDFF, 0xFFE94634, 0xFFFFFFFF, 0xFFFDF6F4, 0xFF410002,
    0xFFC2D9FF, 0xFFF3F8FF, 0xFFC2D9FF, 0xFFFFFFFF, 0xFFB8CFF5, 0xFF5D9BFF, 0xFFFFFFFF,
    0xFFE6E6E6, 0xFFFFFFFF, 0xFFF0F0F0, 0xFF303030, 0xFFF0F0F0, 0xFFFCFCFC, 0xFFF2F2F2, 0xFFB2B2B2,
    0xFFF0F0F0, 0xFFA9A9A9, 0xFFF0F0F0, 0xFFA8A8A8, 0xFFEAF2FF, 0xFF3482FF, 0xFFEAF2FF,
    // background, onBackground, onBackgroundVariant, surface, onSurface, surfaceVariant,
    // onSurfaceSecondary, onSurfaceVariantSummary, onSurfaceVariantActions
    0xFFF7F7F7, 0xFF000000, 0xFF8C93B0, 0xFFFFFFFF, 0xFF000000, 0xFFF7F7F7, 0xCC000000, 0x99000000,
    0x66000000,
    // the rest: containers and lines in light greys, 49 the window dimming, 52 a 15% black (the
    // app's dark set passes 53 colors, its last a 15% white)
    0xFFBBBBBB, 0xFFF7F7F7, 0xFF000000, 0xFF999999, 0xFFF7F7F7, 0xFFBBBBBB, 0xFFE0E0E0, 0xFF333333,
    0xFFF0F0F0, 0xFFEEEEEE, 0x99000000, 0x4D7A8AA6, 0xFF3482FF, 0x26000000,
)

/** The colors the theme provides. */
val LocalColors = staticCompositionLocalOf { lightColorScheme() }
