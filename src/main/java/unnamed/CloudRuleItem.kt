package unnamed

import io.github.milavia.nobrowser.core.DispatchRule

/** One rule fetched from the cloud list, with the name its row shows. */
data class CloudRuleItem(
    val rule: DispatchRule,
    val displayName: String,
)
