// Stand-in: the notification library's island-model ImageTextInfo (not served), with the properties the app sets.
package com.cytarel.hyper.notification.island.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageTextInfo(
    var type: Int = 0,
    var picInfo: PicInfo? = null,
    var textInfo: TextInfo? = null,
) {
    /** Builds a TextInfo with [block] and sets it. The block's result is ignored (Java callers hand a Function1 to Object). */
    fun textInfo(block: (TextInfo) -> Any?) {
        textInfo = TextInfo().also { block(it) }
    }
}
