package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import top.yukonga.miuix.kmp.basic.Icon
import top.yukonga.miuix.kmp.icon.MiuixIcons
import top.yukonga.miuix.kmp.icon.icons.useful.Back

/** The add-app screen's icons, as composable contents: the back arrow and the search field's magnifier. */
object AddAppIcons {
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(MiuixIcons.Useful.Back, contentDescription = "\u8fd4\u56de") }

    @JvmField
    val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
}
