package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import io.github.milavia.nobrowser.core.TargetApp
import top.yukonga.miuix.kmp.basic.BasicComponent
import top.yukonga.miuix.kmp.basic.Card
import top.yukonga.miuix.kmp.basic.Switch

/**
 * Case 0: the Apps tab's list. One card per target app: its installed label (else its stored name),
 * its package, and the takeover switch (header with package and the
 * new value); a tap opens its rule editor (onSelect with the package), a long press opens the
 * popup at the card (expandedApp, popupOffset). While the installed apps are being read (moduleActive
 * here) and no app is listed, a reading row stands in (its tap is onPull).
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
class AppListItemsLambda(@JvmField val kind: Int) : KeyHandler {
    @JvmField var moduleActive: Boolean = false
    @JvmField var filteredApps: List<*>? = null
    @JvmField var packagesByName: Map<*, *>? = null
    @JvmField var enabledPackages: Set<*>? = null
    @JvmField var onSelect: KeyHandler? = null
    @JvmField var onPull: Callback? = null
    @JvmField var popupOffset: ComposeState<*>? = null
    @JvmField var expandedApp: ComposeState<*>? = null
    @JvmField var header: ContentSlot? = null

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val apps = filteredApps!! as List<TargetApp>
        val installed = packagesByName!!
        val onSelect = onSelect!!
        val onToggle = header!!
        val popupOffset = popupOffset!! as MutableStateHolder
        val expandedApp = expandedApp!! as MutableStateHolder
        if (apps.isEmpty() && moduleActive) {
            val onPull = onPull!!
            scope.item(key = "loading") {
                BasicComponent(title = "\u6b63\u5728\u8bfb\u53d6\u2026", onClick = { onPull.invoke() })
            }
        }
        scope.items(apps, key = { it.packageName }) { app ->
            val entry = installed[app.packageName] as PackageEntry?
            var bounds by remember { mutableStateOf(Rect.Zero) }
            Card(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp)
                    .onGloballyPositioned { bounds = it.boundsInWindow() }
                    .combinedClickable(
                        onClick = { onSelect.invoke(app.packageName) },
                        onLongClick = {
                            popupOffset.setValue(Rect2.of(bounds))
                            expandedApp.setValue(app.packageName)
                        },
                    ),
            ) {
                BasicComponent(
                    title = entry?.label ?: app.appName,
                    summary = app.packageName,
                    endContent = { Switch(app.enabled, { onToggle.invoke(app.packageName, it) }) },
                )
            }
        }
        return UnitValue.INSTANCE
    }
}
