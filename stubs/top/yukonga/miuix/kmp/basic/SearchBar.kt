// Replacement for the miuix UI library's SearchBar (top.yukonga.miuix.kmp.basic.SearchBar), not miuix
// itself: the input field, and while expanded the content below it.
package top.yukonga.miuix.kmp.basic

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SearchBar(
    inputField: @Composable () -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier) {
        inputField()
        AnimatedVisibility(visible = expanded) {
            Column { content() }
        }
    }
}
