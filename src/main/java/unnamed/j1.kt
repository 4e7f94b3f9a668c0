package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Lambdas of AppRoot that capture nothing. Case 13, the route change's transition: the new screen
 * fades in as the old one fades out. Case 17, the pager's page key: the name of the page's tab.
 */
class j1(@JvmField val kind: Int) : xj0 {
    override fun i(p1: Any?): Any? = if (kind == 13) {
        fadeIn(tween(220)) togetherWith fadeOut(tween(220))
    } else {
        (ef2.j.get((p1 as Number).toInt()) as ef2).name
    }

    override fun invoke(p1: Any?): Any? = i(p1)
}
