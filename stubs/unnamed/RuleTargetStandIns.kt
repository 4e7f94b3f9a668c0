// Stand-ins for the pieces of RuleTargetUpdater's list stage (an older target-app picker list: a
// header item, an empty placeholder, one row per installed app) whose bodies are in no file; nothing
// in the app constructs RuleTargetUpdater. The header and placeholder show nothing; the row key is
// the app's package name. (The rows, RuleItemContent, are in src/main/java/unnamed.)
package unnamed

/** The picker's header item; it shows nothing. */
class HeaderContent(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    var rule: ComposeState<Any?>? = null
    var pending: ComposeState<Any?>? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** The row key: the app's package name. */
class SelectorLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(app: Any?): Any? = (app as InstalledApp).packageName
}

object ComposableConstants {
    /** The placeholder item shown when no app is listed; it shows nothing. */
    @JvmField
    val emptyListItem: Any = ComposableBlock(0, false, { _: Any?, _: Any?, _: Any? -> kotlin.Unit })
}
