package unnamed

import io.github.milavia.nobrowser.core.DispatchRule

/** One row of the dispatch rule list. */
data class RuleEntry(
    val rule: DispatchRule,
)
