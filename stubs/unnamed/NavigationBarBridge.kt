// Kotlin bridge for gn0: the replacement navigation bar on real foundation and material3 (Row of items, each an Icon
// over a label, the selected one tinted with the theme's primary color).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.yukonga.miuix.kmp.theme.MiuixTheme

object NavigationBarBridge {
    @JvmStatic
    @Composable
    fun bar(items: List<*>, selectedIndex: Int, onItemSelected: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier) {
        val colors = MiuixTheme.colorScheme
        Row(
            modifier.height(64.dp).clip(RoundedCornerShape(32.dp)).background(colors.surface),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            items.forEachIndexed { index, entry ->
                val item = entry as nn0
                val tint = if (index == selectedIndex) colors.primary else colors.onSurfaceVariantSummary
                Column(
                    Modifier.weight(1f).fillMaxHeight().clickable { onItemSelected.invoke(index) },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(item.icon.vector, item.contentDescription, Modifier.size(24.dp), tint)
                    Text(item.label, color = tint, fontSize = 11.sp)
                }
            }
        }
    }
}
