// Kotlin bridge for Scaffolds and l02: the miuix Scaffold replacement with a packed container color and the content as the
// real composable lambda (a Function3 of PaddingValues, Composer and changed).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import top.yukonga.miuix.kmp.basic.Scaffold

/**
 * The real composable lambda as a composable function type. A plain `as` checks the arity, and the
 * real lambda (a Function2 first) fails it for every type with a receiver or a parameter.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composable(content: Any?): T = content as T

object ScaffoldBridge {
    /** Scaffold(containerColor = containerColor, contentWindowInsets = insets, content = content); the other slots at their defaults. */
    @JvmStatic
    @Composable
    fun scaffold(containerColor: Long, insets: WindowInsets, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = composable<@Composable (PaddingValues) -> kotlin.Unit>(content)
        Scaffold(containerColor = Color(containerColor.toULong()), contentWindowInsets = insets, content = body)
    }
}
