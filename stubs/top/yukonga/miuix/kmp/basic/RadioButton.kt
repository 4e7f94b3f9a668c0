// Replacement for the miuix UI library's RadioButton (top.yukonga.miuix.kmp.basic.RadioButton), not miuix itself:
// material3's RadioButton in the miuix primary color.
package top.yukonga.miuix.kmp.basic

import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import top.yukonga.miuix.kmp.theme.MiuixTheme

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    androidx.compose.material3.RadioButton(
        selected, onClick, modifier, enabled,
        RadioButtonDefaults.colors(selectedColor = MiuixTheme.colorScheme.primary),
    )
}
