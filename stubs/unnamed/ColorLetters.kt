// Adapter: the short names the Kotlin screens read from the miuix theme's Colors (the replacement
// top.yukonga.miuix.kmp.theme.Colors) as Colors: j primary, h onSurfaceVariantSummary, f onSurface,
// l surface. Extensions, so that on MiuixColors (the Java view, packed longs) its own members win.
package unnamed

import androidx.compose.ui.graphics.Color
import top.yukonga.miuix.kmp.theme.Colors

val Colors.j: Color get() = primary

val Colors.h: Color get() = onSurfaceVariantSummary

fun Colors.j(): Color = primary

fun Colors.h(): Color = onSurfaceVariantSummary

fun Colors.f(): Color = onSurface

fun Colors.l(): Color = surface
