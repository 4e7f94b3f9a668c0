// Adapter: ColorCache, a name of the miuix MiuixTheme object (the replacement top.yukonga.miuix.kmp.theme.MiuixTheme)
// as the Kotlin screens read it; summaryColor = onSurfaceVariantSummary, primaryColor = primary of its Colors.
package unnamed

import androidx.compose.ui.graphics.Color
import top.yukonga.miuix.kmp.theme.Colors

typealias ColorCache = top.yukonga.miuix.kmp.theme.MiuixTheme

fun Colors.summaryColor(): Color = onSurfaceVariantSummary

fun Colors.primaryColor(): Color = primary
