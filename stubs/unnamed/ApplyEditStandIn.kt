// Stand-in: ApplyEditState.ruleListBody, the padded list body that LinkRuleDispatch's kind 3 runs.
// The edit screen's list needs its section and dialog states, which that kind does not hold, so its
// body is in no file; nothing in the app constructs LinkRuleDispatch. It shows nothing. (The other
// ApplyEditState members are in src/main/java/unnamed/ApplyEditState.kt.)
@file:JvmName("ApplyEditState")
@file:JvmMultifileClass

package unnamed

import io.github.milavia.nobrowser.core.TargetApp

@Suppress("UNUSED_PARAMETER")
fun ruleListBody(
    haptics: DrawParams?,
    rulesState: ValueState?,
    whiteState: ValueState?,
    enabledState: ValueState?,
    disabledWhiteState: ValueState?,
    askState: ValueState?,
    onUpdate: Any?,
    app: TargetApp?,
    padding: PaddingSpec,
    composer: Any?,
    changed: Int,
): Any = kotlin.Unit
