/*
 * Holds two composables for the app editor's link rules. SectionHeader draws a full-width tappable
 * row; the caller owns the expanded flag and flips it in onToggle. RuleEditDialog seeds three
 * local states from its arguments and edits them through two text fields and a switch. On confirm
 * it trims the values, fills in the key default and calls onConfirm. That handler does not call
 * onDismiss, so closing the dialog after a confirm is left to the caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.milavia.nobrowser.core.LinkRule
import top.yukonga.miuix.kmp.basic.TextField
import top.yukonga.miuix.kmp.theme.MiuixTheme

/** A section title of the app editor that folds its card: tapping it calls onToggle; the arrow shows the state. */
@Composable
fun SectionHeader(title: String, expanded: Boolean, onToggle: () -> Unit) {
    // The clickable comes before the padding, so taps on the padded margins also toggle the
    // section.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle)
            .padding(start = 28.dp, end = 24.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the title take the spare width, which pushes the arrow to the row's end.
        AppText(
            text = title,
            modifier = Modifier.weight(1f),
            fontSize = 14.sp,
            color = MiuixTheme.colorScheme.onSurfaceVariantSummary,
        )
        // Both the arrow and its description follow expanded, so they name the action a tap would
        // take.
        Icon(
            imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
            contentDescription = if (expanded) "收起" else "展开",
            tint = MiuixTheme.colorScheme.onSurfaceVariantSummary,
        )
    }
}

/**
 * The link rule dialog of the app editor (adding or editing one rule): the Activity (with * as a
 * wildcard), the extras key the link is read from, and whose rule it is (the target app's or the
 * caller's). Confirm hands the three trimmed values on; a blank Activity cannot be confirmed.
 */
@Composable
fun RuleEditDialog(
    activity: String,
    extrasKey: String,
    scope: String,
    onDismiss: () -> Unit,
    onConfirm: (newActivity: String, newExtrasKey: String, newScope: String) -> Unit,
) {
    // remember has no keys, so the first argument values stay: if the dialog stays composed while
    // activity, extrasKey or scope change, the fields keep the old text.
    var activityText by remember { mutableStateOf(activity) }
    var keyText by remember { mutableStateOf(extrasKey) }
    // The comparison ignores case, so SCOPE_CALLER in any letter case starts the switch on; any
    // other value, including blank, starts it off, which means target.
    var caller by remember { mutableStateOf(scope.equals(LinkRule.SCOPE_CALLER, ignoreCase = true)) }
    AppDialog(onDismiss = onDismiss) {
        // The title follows the incoming activity, not the edited text: a blank one means a new
        // rule is being added.
        AppText(if (activity.isBlank()) "添加规则" else "编辑规则", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(12.dp))
        TextField(
            value = activityText,
            onValueChange = { activityText = it },
            modifier = Modifier.fillMaxWidth(),
            label = "Activity，支持 * 通配",
            useLabelAsPlaceholder = true,
            singleLine = true,
        )
        Spacer(Modifier.height(8.dp))
        TextField(
            value = keyText,
            onValueChange = { keyText = it },
            modifier = Modifier.fillMaxWidth(),
            label = "链接参数（ExAuto 自动识别）",
            useLabelAsPlaceholder = true,
            singleLine = true,
        )
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppText("作用于调用方", modifier = Modifier.weight(1f), fontSize = 15.sp)
            top.yukonga.miuix.kmp.basic.Switch(checked = caller, onCheckedChange = { caller = it })
        }
        Spacer(Modifier.height(12.dp))
        DialogActions {
            DialogAction("取消", onClick = onDismiss)
            // Example: an Activity of " .Main " with a key of "  " gives onConfirm ".Main",
            // "ExAuto" and the scope constant the switch picks; an all-space Activity trims to
            // empty and the tap does nothing.
            DialogAction("确定", true, onClick = {
                val newActivity = activityText.trim()
                if (newActivity.isNotEmpty()) {
                    onConfirm(
                        newActivity,
                        keyText.trim().ifEmpty { "ExAuto" },
                        if (caller) LinkRule.SCOPE_CALLER else LinkRule.SCOPE_TARGET,
                    )
                }
            })
        }
    }
}
