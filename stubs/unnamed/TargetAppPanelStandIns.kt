// Stand-ins for the list items TargetAppPanel builds (a lowered form of the edit screen's list: a
// header, the app card, two folding sections with their cards, the reset and help rows). The edit
// screen the app shows is RuleEditScreen.kt's EditScreen; these items' bodies are in no file and
// nothing in the app constructs TargetAppPanel. Each holds the fields the panel sets and shows nothing.
package unnamed

import io.github.milavia.nobrowser.core.TargetApp

/** PanelLambdas.HEADER_ITEM: the panel's first item. */
object PanelLambdas {
    @JvmField
    val HEADER_ITEM = ComposableLambdaImpl(0, false, ThreeArgFunction { _, _, _ -> kotlin.Unit })
}

class TargetAppCard(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var theme: Callback? = null
    @JvmField var appName: MutableValue<*>? = null
    @JvmField var packageName: MutableValue<*>? = null
    @JvmField var versionName: MutableValue<*>? = null
    @JvmField var iconState: MutableValue<*>? = null
    @JvmField var labelState: MutableValue<*>? = null
    @JvmField var contentSlot: KeyHandler? = null
    @JvmField var targetApp: TargetApp? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

class SectionHeader(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var toggleState: MutableValue<*>? = null
    @JvmField var titleState: MutableValue<*>? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

class SectionBody(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var firstState: MutableValue<*>? = null
    @JvmField var secondState: MutableValue<*>? = null
    @JvmField var thirdState: MutableValue<*>? = null
    @JvmField var fourthState: MutableValue<*>? = null
    @JvmField var labelState: MutableValue<*>? = null
    @JvmField var contentSlot: KeyHandler? = null
    @JvmField var targetApp: TargetApp? = null
    @JvmField var firstSectionState: MutableValue<*>? = null
    @JvmField var secondSectionState: MutableValue<*>? = null
    @JvmField var thirdSectionState: MutableValue<*>? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

class StateContent(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @JvmField var state: MutableValue<*>? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}
