// Stand-in: ApplyEditState, the edit screen's pieces that LinkRuleDispatch's kinds run (the switch
// card, its take-over and ask-each-time rows, the padded list body). The edit screen the app shows
// is RuleEditScreen.kt's EditScreen; these lowered pieces' bodies are in no file and nothing in the
// app constructs LinkRuleDispatch. Each shows nothing.
@file:JvmName("ApplyEditState")
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import io.github.milavia.nobrowser.core.TargetApp

fun ruleEditorContent(
    haptics: DrawParams?, rulesState: ValueState?, whiteState: ValueState?, enabledState: ValueState?,
    disabledWhiteState: ValueState?, askState: ValueState?, onUpdate: Any?, app: TargetApp?,
    itemScope: ContentScope, composer: Any?, changed: Int,
): Any = kotlin.Unit

fun ruleActionsRow(
    haptics: DrawParams?, rulesState: ValueState?, whiteState: ValueState?, enabledState: ValueState?,
    disabledWhiteState: ValueState?, askState: ValueState?, onUpdate: Any?, app: TargetApp?,
    rowScope: RowContentScope, composer: Any?, changed: Int,
): Any = kotlin.Unit

fun ruleDismissRow(
    haptics: DrawParams?, rulesState: ValueState?, whiteState: ValueState?, enabledState: ValueState?,
    disabledWhiteState: ValueState?, askState: ValueState?, onUpdate: Any?, app: TargetApp?,
    rowScope: RowContentScope, composer: Any?, changed: Int,
): Any = kotlin.Unit

fun ruleListBody(
    haptics: DrawParams?, rulesState: ValueState?, whiteState: ValueState?, enabledState: ValueState?,
    disabledWhiteState: ValueState?, askState: ValueState?, onUpdate: Any?, app: TargetApp?,
    padding: PaddingSpec, composer: Any?, changed: Int,
): Any = kotlin.Unit
