// Stand-in: the notification library's island-model SmallIslandArea (not served), with the properties the app sets.
package com.cytarel.hyper.notification.island.model

import kotlinx.serialization.Serializable

@Serializable
data class SmallIslandArea(
    var picInfo: PicInfo? = null,
)
