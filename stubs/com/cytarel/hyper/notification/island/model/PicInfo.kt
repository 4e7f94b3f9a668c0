// Stand-in: the notification library's island-model PicInfo (not served), with the properties the app sets.
package com.cytarel.hyper.notification.island.model

import kotlinx.serialization.Serializable

@Serializable
data class PicInfo(
    var type: Int = 0,
    var pic: String? = null,
)
