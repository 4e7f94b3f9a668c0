// Replacement for the miuix UI library's SmallTitle (top.yukonga.miuix.kmp.basic.SmallTitle), not miuix
// itself: a small section title above a group.
package top.yukonga.miuix.kmp.basic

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
) {
    Text(
        text = text,
        modifier = modifier.padding(start = 28.dp, end = 28.dp, top = 8.dp, bottom = 8.dp),
        color = textColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
    )
}

