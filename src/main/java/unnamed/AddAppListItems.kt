package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.basic.BasicComponent
import top.yukonga.miuix.kmp.basic.Card

/**
 * Case 0: the add-app screen's list: the search field, then one row per app (label, package)
 * whose tap adds it (extraContent with package and label), or the empty hint when none is left.
 */
class AddAppListItems(@JvmField val kind: Int) : Action1 {
    @JvmField var apps: List<AppInfo>? = null
    @JvmField var query: MutableStateHolder? = null
    @JvmField var extraContent: Action2? = null
    @JvmField var showPermissionDialog: MutableStateHolder? = null

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val query = query!!
        val apps = apps!!
        val onAdd = extraContent!!
        val showPermissionDialog = showPermissionDialog!!
        scope.item(key = "search") {
            AddAppScreenKt.searchField(query, ItemScope.of(this), ComposerAdapter.of(currentComposer) as Composer, 0)
        }
        if (apps.isEmpty()) {
            scope.item(key = "empty") {
                AddAppScreenKt.emptyAppList(showPermissionDialog, ItemScope.of(this),
                    ComposerAdapter.of(currentComposer) as Composer, 0)
            }
        } else {
            scope.items(apps, key = { it.packageName }) { app ->
                Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    BasicComponent(title = app.label, summary = app.packageName,
                        onClick = { onAdd.invoke(app.packageName, app.label) })
                }
            }
        }
        return UnitResult.INSTANCE
    }
}
