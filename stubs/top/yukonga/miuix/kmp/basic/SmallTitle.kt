// Replacement for the miuix UI library's SmallTitle (top.yukonga.miuix.kmp.basic.SmallTitle), not miuix
// itself: a small section title above a group.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.yukonga.miuix.kmp.theme.MiuixTheme

@Composable
fun SmallTitle(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = MiuixTheme.colorScheme.onSurfaceVariantSummary,
    insideMargin: PaddingValues = PaddingValues(horizontal = 28.dp, vertical = 8.dp),
) {
    Text(
        text = text,
        modifier = modifier.padding(insideMargin),
        color = textColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
    )
}

/**
 * SmallTitle for the Java callers (the Color parameter makes SmallTitle's own JVM name mangled): the
 * color as a packed value, null modifier or margin and an unspecified color taking the defaults.
 */
@Composable
fun SmallTitlePacked(text: String, modifier: Modifier?, textColor: Long, insideMargin: PaddingValues?) {
    val color = Color(textColor.toULong())
    SmallTitle(
        text = text,
        modifier = modifier ?: Modifier,
        textColor = if (color == Color.Unspecified) MiuixTheme.colorScheme.onSurfaceVariantSummary else color,
        insideMargin = insideMargin ?: PaddingValues(horizontal = 28.dp, vertical = 8.dp),
    )
}
