// Stand-in: the notification library's island-model TextInfo (not served), with the properties the app sets.
package com.cytarel.hyper.notification.island.model

import kotlinx.serialization.Serializable

@Serializable
data class TextInfo(
    var title: String? = null,
)
