/*
 * Runs package-set sync and backup download work for the app list, with blocking work on the IO
 * dispatcher. syncWhenSelected returns at once without a selection, runs an IO task, and launches
 * syncFromScope in the given scope only while the shared busy flag is false. syncFromScope sets
 * that flag for its whole run and clears it in finally. When the loaded set is non-empty, the
 * selected apps take their flags from it and the result is saved. When it is empty, the enabled
 * selected apps are passed to a sync task instead. downloadAndReport releases the loading flag,
 * then applies the downloaded text or reports the failure.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import io.github.milavia.nobrowser.core.TargetApp
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun syncWhenSelected(
    state: MutableState<Boolean>,
    selectedPackages: MutableState<List<AppEntry>>,
    targetApps: MutableState<List<TargetApp>>,
    context: Context,
    dispatcher: RulesStore,
    scope: CoroutineScope,
    syncResult: MutableState<Boolean?>,
    statusFlow: MutableState<String?>,
) {
    if (selectedPackages.value.isEmpty()) {
        return
    }
    withContext(Dispatchers.IO, ReleaseChecker(2, null, 5) as suspend CoroutineScope.() -> Any?)
    // The busy flag keeps a second syncFromScope from being launched while one is still marked
    // running.
    if (!state.value) {
        scope.launch {
            syncFromScope(
                state, selectedPackages, targetApps, context, dispatcher, scope,
                syncResult, statusFlow,
            )
        }
    }
}

internal suspend fun syncFromScope(
    state: MutableState<Boolean>,
    selectedPackages: MutableState<List<AppEntry>>,
    targetApps: MutableState<List<TargetApp>>,
    context: Context,
    dispatcher: RulesStore,
    scope: CoroutineScope,
    syncResult: MutableState<Boolean?>,
    statusFlow: MutableState<String?>,
) {
    state.value = true
    try {
        // A null set skips both branches, so the target apps stay untouched but the status below
        // is still refreshed.
        val set = withContext(Dispatchers.IO, ReleaseChecker(2, null, 8) as suspend CoroutineScope.() -> Any?) as Set<String>?
        val selected = selectedPackages.value.map { item -> item.packageName }.toHashSet()
        if (set != null) {
            if (set.isNotEmpty()) {
                // Selected apps take their enabled flag from the scope's package set.
                val apps = targetApps.value.map { app ->
                    if (selected.contains(app.packageName)) {
                        app.copy(enabled = set.contains(app.packageName))
                    } else {
                        app
                    }
                }
                AppUi.saveTargetApps(dispatcher as oy1, ScopeBridge.of(scope), StateBox.of(targetApps), context, apps)
            } else {
                // Example: if {a, b} are selected and only a is enabled, only [a] is passed to
                // PackageSyncTask.
                val enabledApps = targetApps.value.filter { app ->
                    app.enabled && selected.contains(app.packageName)
                }
                val names = enabledApps.map { app -> app.packageName }
                withContext(
                    Dispatchers.IO,
                    PackageSyncTask(names, context, dispatcher, targetApps, null),
                )
            }
        }
        val status = withContext(Dispatchers.IO, ReleaseChecker(2, null, 7) as suspend CoroutineScope.() -> Any?) as SyncStatus
        // This gives three outcomes. It is null when status is unavailable, true when it is
        // available with a positive count, and false when it is available with count 0.
        syncResult.value = if (!status.available) {
            null
        } else {
            status.count > 0
        }
        statusFlow.value = AppUi.formatVersion(status)
    } catch (e: Exception) {
        Log.w("ExLinkNoBrowser", "syncFromScope failed", e)
    } finally {
        // Clearing the flag in finally also covers failures and cancellation, so later calls to
        // syncWhenSelected can launch again.
        state.value = false
    }
}

internal suspend fun downloadAndReport(
    statusFlow: MutableState<String?>,
    loading: MutableState<Boolean>,
    selectedPackages: MutableState<List<AppEntry>>,
    targetApps: MutableState<List<TargetApp>>,
    dispatcher: RulesStore,
    server: DavServerConfig,
    backup: BackupItem,
    message: MutableState<String>,
) {
    val result = withContext(
        Dispatchers.IO,
        DownloadTask(server, backup, null, 0),
    ) as Result<String>
    // Loading is cleared before the result is looked at, so it is released on both success and
    // failure.
    BackupUi.setBusy(loading, false)
    result.onSuccess { text ->
        message.value = "\u5df2\u4e0b\u8f7d\uff0c\u5f85\u786e\u8ba4"
        BackupUi.applyDownloaded(dispatcher, targetApps, selectedPackages, statusFlow, text)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // If the message is null or blank, the exception's simple class name is used, so the shown
        // reason is never empty.
        val reason = error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
        message.value = "\u4e0b\u8f7d\u5931\u8d25\uff1a" + reason
        StatusToast.show("\u4e0b\u8f7d\u5931\u8d25\uff1a" + reason)
    }
}
