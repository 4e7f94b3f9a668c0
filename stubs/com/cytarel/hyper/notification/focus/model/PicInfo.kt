// Stand-in: the notification library's focus-model PicInfo (not served), with the properties the app sets.
package com.cytarel.hyper.notification.focus.model

import kotlinx.serialization.Serializable

@Serializable
data class PicInfo(
    var type: Int = 0,
    var pic: String? = null,
    var picDark: String? = null,
)
