package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** The share steps of the backup records (FileTaskCoroutine variant 1). */
object ShareActions {
    @JvmStatic
    fun setFlag(state: MutableStateHolder, value: Boolean) {
        state.value = value
    }

    /**
     * Offers a backup file (under files/backups or cache/share, see res/xml/file_paths.xml) to
     * other apps through the app's FileProvider.
     */
    @JvmStatic
    fun shareBackup(context: Context, file: File, name: String) {
        val uri = FileProvider.getUriForFile(context, "io.github.milavia.nobrowser.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/json")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_SUBJECT, name)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, "分享备份").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
