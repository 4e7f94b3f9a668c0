package unnamed

import android.util.Log

/** The app's own status lines (backup, upload, share, rule import), written to the system log. */
object AppLog {
    @JvmStatic
    fun log(message: String) {
        Log.i("ExLinkNoBrowser", message)
    }
}
