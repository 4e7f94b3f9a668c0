// Stand-in: the notification library's focus-model AnimIconInfo (not served), with the properties the app sets.
package com.cytarel.hyper.notification.focus.model

import kotlinx.serialization.Serializable

@Serializable
data class AnimIconInfo(
    var type: Int = 0,
    var src: String? = null,
)
