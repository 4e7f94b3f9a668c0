package unnamed

import androidx.compose.runtime.MutableState
import io.github.milavia.nobrowser.core.TargetApp

/** Steps of the cloud download (downloadAndReport) on the screen's states. */
object BackupUi {
    /** The busy flag of the download. */
    @JvmStatic
    fun setBusy(loading: MutableState<Boolean>, busy: Boolean) {
        loading.value = busy
    }

    /**
     * The downloaded backup waits for the user's confirmation: its text becomes the pending
     * restore (pending), which the restore dialog applies to the store, the target apps and the
     * installed apps it is given.
     */
    @JvmStatic
    fun applyDownloaded(
        store: RulesStore,
        targetApps: MutableState<List<TargetApp>>,
        installedApps: MutableState<List<AppEntry>>,
        pending: MutableState<String?>,
        text: String,
    ) {
        pending.value = text
    }
}
