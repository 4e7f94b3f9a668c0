// Replacement for the miuix UI library's SearchBar (top.yukonga.miuix.kmp.basic.SearchBar), not miuix
// itself: the input field in a row with an optional action beside it; while expanded, the content
// below it.
package top.yukonga.miuix.kmp.basic

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SearchBar(
    inputField: @Composable () -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    insideMargin: PaddingValues = PaddingValues(0.dp),
    expanded: Boolean = false,
    outsideRightAction: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier) {
        Row(modifier = Modifier.padding(insideMargin), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1f)) { inputField() }
            if (expanded && outsideRightAction != null) {
                outsideRightAction()
            }
        }
        AnimatedVisibility(visible = expanded) {
            Column { content() }
        }
    }
}

