// Bridge: GlassIconButton(onClick, modifier, content), the call the Kotlin screens make, handing on to the first commit's GlassButtonKt.GlassIconButton_SW0prg8 with the other arguments at their defaults (the style from gp0, else the glass defaults).
@file:JvmName("GlassIconButtonBridge")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun GlassIconButton(
    onClick: () -> kotlin.Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> kotlin.Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as (Composer, Int) -> kotlin.Unit
    val slot = object : zj0 {
        override fun h(p1: Any?, p2: Any?): Any? {
            body(ComposerAdapter.real(p1), p2 as Int)
            return kotlin.Unit
        }
    }
    // $default 0xFFC: every argument but onClick, modifier and content defaulted.
    GlassButtonKt.GlassIconButton_SW0prg8(
        Callback.of(onClick) as vj0, ModifierRef.of(modifier), false, null, 0f, null, null, 0f, null, 0L, null, null,
        slot, ComposerAdapter.of(currentComposer), 0, 0, 0xFFC,
    )
}
