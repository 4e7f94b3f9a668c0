// Kotlin bridge for zv2: WindowInsets.only takes a WindowInsetsSides (a value class, so the JVM name is mangled and its constructor internal).
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

object InsetsBridge {
    /** insets.only(WindowInsetsSides(sides)); the sides are boxed through the value class's box-impl. */
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets {
        val boxed = WindowInsetsSides::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
            .invoke(null, sides) as WindowInsetsSides
        return insets.only(boxed)
    }
}
