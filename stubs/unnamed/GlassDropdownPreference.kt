// Replacement for the glass dropdown preference row (GlassDropdownPreference of the miuix glass components), not the
// library itself: a BasicComponent row with the title and the selected item; a click opens a material3 DropdownMenu of
// the items, and choosing one hands its index to onItemSelected. The backdrop (the glass blur source) is not used.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.sp
import top.yukonga.miuix.kmp.basic.BasicComponent
import top.yukonga.miuix.kmp.theme.MiuixTheme

@Composable
fun GlassDropdownPreference(
    onItemSelected: (kotlin.Int) -> kotlin.Unit,
    items: kotlin.collections.List<kotlin.String>,
    selectedIndex: kotlin.Int,
    title: kotlin.String,
    backdrop: kotlin.Any? = null,
) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        BasicComponent(
            title = title,
            rightActions = {
                Text(items.getOrElse(selectedIndex) { "" }, fontSize = 14.sp, color = MiuixTheme.colorScheme.onSurfaceVariantSummary)
            },
            onClick = { expanded = true },
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        expanded = false
                        onItemSelected(index)
                    },
                )
            }
        }
    }
}
