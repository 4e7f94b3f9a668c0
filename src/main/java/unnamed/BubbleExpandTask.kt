/*
 * A Runnable that runs one of two bubble-overlay actions, chosen by mode. Mode 0 follows redirects
 * on url, expands rule against the resolved URL and target, and logs the whole chain to overlay.
 * Any other mode passes url, target and rule unchanged to the overlay's dispatchAndSchedule. All
 * four lateinit fields must be set before run, or reading them throws.
 */
package unnamed

import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.UrlUtil
import io.github.milavia.nobrowser.data.BubbleOverlayService

class BubbleExpandTask(val mode: Int) : Runnable {
    lateinit var overlay: BubbleOverlayService
    lateinit var url: String
    lateinit var target: String
    lateinit var rule: DispatchRule

    override fun run() {
        when (mode) {
            0 -> {
                val currentUrl = url
                val currentRule = rule
                val currentTarget = target
                val service = overlay
                val resolvedUrl = UrlUtil.followRedirects(currentUrl)
                val ruleTarget = UrlUtil.expandDispatch(resolvedUrl, currentRule, currentTarget)
                var displayTarget = ruleTarget
                // A blank expansion is replaced by a fixed placeholder text, so the log line never
                // ends with an empty target.
                if (StringUtils.isBlank(displayTarget)) {
                    displayTarget = "(\u6355\u83b7\u7ec4\u4e3a\u7a7a\uff0c\u4f1a\u56de\u9000\u5f53\u524d\u94fe\u63a5)"
                }
                service.logBubble("expand $currentUrl -> $resolvedUrl -> $displayTarget")
            }
            else -> {
                val service = overlay
                val currentUrl = url
                val currentTarget = target
                val currentRule = rule
                service.dispatchAndSchedule(currentUrl, currentTarget, currentRule)
            }
        }
    }
}
