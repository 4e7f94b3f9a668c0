package unnamed

import android.content.Context
import io.github.milavia.nobrowser.core.TargetApp

/** The built-in rule templates an app's rules are reset to. */
class RuleTemplates(@Suppress("UNUSED_PARAMETER") context: Context) {
    /** The built-in entry of pkg (rules and white URLs), or null when the app has none. */
    fun forPackage(pkg: String): TargetApp? = RulesStore(pkg)
}
