// Replacement for the miuix UI library's Card and CardDefaults (top.yukonga.miuix.kmp.basic), not miuix itself: a
// rounded column on the card color, its content colored by the card's content color. The Java name CardPalette is an
// interface of CardColors.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.theme.MiuixTheme

class CardColors(val color: Color, val contentColor: Color) : unnamed.CardPalette {
    override fun equals(other: Any?): Boolean = other is CardColors && other.color == color && other.contentColor == contentColor

    override fun hashCode(): Int = color.hashCode() * 31 + contentColor.hashCode()
}

object CardDefaults {
    @Composable
    fun defaultColors(
        color: Color = MiuixTheme.colorScheme.surface,
        contentColor: Color = MiuixTheme.colorScheme.onSurface,
    ): CardColors = CardColors(color, contentColor)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 16.dp,
    insideMargin: PaddingValues = PaddingValues(0.dp),
    colors: CardColors = CardDefaults.defaultColors(),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.clip(RoundedCornerShape(cornerRadius)).background(colors.color).padding(insideMargin)) {
        CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
            content()
        }
    }
}
