@file:JvmName("ApplyEditState")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import io.github.milavia.nobrowser.core.TargetApp
import top.yukonga.miuix.kmp.basic.BasicComponent
import top.yukonga.miuix.kmp.basic.Switch

// EditScreen's switch card as the lowered rows call it (LinkRuleDispatch's kinds 0 to 2). The five
// states are EditScreen's own, in RuleEditContent's order: rules, white URLs, enabled, disabled white
// URLs, ask each time; haptics is the tap feedback, onUpdate and app are EditScreen's.

/** The first list item: the card with the take-over switch and the ask-each-time switch. */
@Suppress("UNUSED_PARAMETER")
fun ruleEditorContent(
    haptics: (() -> Any?)?,
    rulesState: ValueState?,
    whiteState: ValueState?,
    enabledState: ValueState?,
    disabledWhiteState: ValueState?,
    askState: ValueState?,
    onUpdate: Any?,
    app: TargetApp?,
    itemScope: ContentScope,
    composer: Any?,
    changed: Int,
): Any {
    runEditInComposer(composer) {
        GroupCard {
            BasicComponent(
                title = "接管此应用",
                summary = "开启后需重启该应用才生效",
                rightActions = {
                    EditSwitch(haptics, rulesState, whiteState, enabledState, disabledWhiteState, askState, onUpdate, app, false)
                },
            )
            GroupDivider()
            BasicComponent(
                title = "点击链接时先询问",
                summary = "开启：弹出胶囊选择；关闭：直接跳转",
                rightActions = {
                    EditSwitch(haptics, rulesState, whiteState, enabledState, disabledWhiteState, askState, onUpdate, app, true)
                },
            )
        }
    }
    return kotlin.Unit
}

/** The take-over switch: a tap gives feedback and applies the new enabled flag. */
@Suppress("UNUSED_PARAMETER")
fun ruleActionsRow(
    haptics: (() -> Any?)?,
    rulesState: ValueState?,
    whiteState: ValueState?,
    enabledState: ValueState?,
    disabledWhiteState: ValueState?,
    askState: ValueState?,
    onUpdate: Any?,
    app: TargetApp?,
    rowScope: RowContentScope,
    composer: Any?,
    changed: Int,
): Any {
    runEditInComposer(composer) {
        EditSwitch(haptics, rulesState, whiteState, enabledState, disabledWhiteState, askState, onUpdate, app, false)
    }
    return kotlin.Unit
}

/** The ask-each-time switch: a tap gives feedback and applies the new ask flag. */
@Suppress("UNUSED_PARAMETER")
fun ruleDismissRow(
    haptics: (() -> Any?)?,
    rulesState: ValueState?,
    whiteState: ValueState?,
    enabledState: ValueState?,
    disabledWhiteState: ValueState?,
    askState: ValueState?,
    onUpdate: Any?,
    app: TargetApp?,
    rowScope: RowContentScope,
    composer: Any?,
    changed: Int,
): Any {
    runEditInComposer(composer) {
        EditSwitch(haptics, rulesState, whiteState, enabledState, disabledWhiteState, askState, onUpdate, app, true)
    }
    return kotlin.Unit
}

/**
 * One of the two switches; ask picks the ask-each-time flag, else the enabled flag. The other values
 * are left to RuleEditContent's defaults (3456 keeps all but newEnabled, 1920 all but newAsk).
 */
@Composable
private fun EditSwitch(
    haptics: (() -> Any?)?,
    rulesState: ValueState?,
    whiteState: ValueState?,
    enabledState: ValueState?,
    disabledWhiteState: ValueState?,
    askState: ValueState?,
    onUpdate: Any?,
    app: TargetApp?,
    ask: Boolean,
) {
    Switch(
        checked = StateBox.of(if (ask) askState else enabledState).value as Boolean,
        onCheckedChange = { checked ->
            haptics?.invoke()
            if (ask) {
                RuleEditContent(onUpdate, app, rulesState, whiteState, enabledState, disabledWhiteState, askState, null, null, false, null, checked, 1920)
            } else {
                RuleEditContent(onUpdate, app, rulesState, whiteState, enabledState, disabledWhiteState, askState, null, null, checked, null, false, 3456)
            }
        },
    )
}

@Suppress("UNCHECKED_CAST")
private fun runEditInComposer(composer: Any?, body: @Composable () -> kotlin.Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit).invoke(ComposerAdapter.real(composer), 0)
}
