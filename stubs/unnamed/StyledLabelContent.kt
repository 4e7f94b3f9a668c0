// Stand-in: StyledLabelContent, the composed factory of compose-foundation's internal text-field cursor modifier
// (TextFieldCursorKt.cursor's lambda, R8-merged into ArgsInvoker's default case). Over the receiver modifier it draws the
// cursor with the brush at the collapsed selection of the value, mapped through the offset mapping, on the field state's
// layout result while the field has focus, blinking every 500 ms.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

object StyledLabelContent {
    /** The lambda's invoke: receiver modifier, composer and changed flags; gives the receiver with the cursor drawn over it. */
    @JvmStatic
    fun render(
        brush: Brush2?,
        state: ComposeStateHolder,
        value: LabelConfig,
        offsetMapping: LabelPadding,
        receiver: TextStyle,
        composer: ComposerAdapter,
        changed: Int?,
    ): Any {
        val body: @Composable () -> androidx.compose.ui.Modifier = { cursorModifier(brush, state, value, offsetMapping) }
        @Suppress("UNCHECKED_CAST")
        val cursor = (body as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier)(ComposerAdapter.real(composer), 0)
        return ModifierAdapter.of(receiver.then(cursor))
    }
}

@Composable
private fun cursorModifier(brush: Brush2?, state: ComposeStateHolder, value: LabelConfig, offsetMapping: LabelPadding): androidx.compose.ui.Modifier {
    val alpha = remember { Animatable(1f) }
    val realBrush = brush?.toBrush()
    val start = (value.selection ushr 32).toInt()
    val collapsed = start == value.selection.toInt()
    val show = realBrush != null && collapsed && state.hasFocus
    if (show) {
        LaunchedEffect(value.text, value.selection) {
            while (true) {
                alpha.snapTo(1f)
                delay(500)
                alpha.snapTo(0f)
                delay(500)
            }
        }
    }
    if (!show) return androidx.compose.ui.Modifier
    return androidx.compose.ui.Modifier.drawWithContent {
        drawContent()
        val layout = state.layoutResultHolder?.value ?: return@drawWithContent
        val offset = offsetMapping.originalToTransformed(start).coerceIn(0, layout.layoutInput.text.length)
        val rect = layout.getCursorRect(offset)
        val width = 2.dp.toPx()
        val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2)
        drawLine(realBrush!!, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha.value)
    }
}
