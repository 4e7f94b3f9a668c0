package unnamed

import io.github.milavia.nobrowser.core.TextRules

/**
 * Tap on a paste-import row whose target names several apps: opens the app picker for that line
 * (editState holds the line being picked).
 */
class CandidatePickAction : Lambda0 {
    lateinit var pickedLine: TextRules.Line
    lateinit var editState: ComposeState<Any?>

    override fun invoke(): Any? {
        editState.value = pickedLine
        return UnitValue.INSTANCE
    }
}
