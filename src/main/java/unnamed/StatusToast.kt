package unnamed

/** A short status message to the user (AppNotices.show). */
object StatusToast {
    @JvmStatic
    fun show(message: String) {
        AppNotices.show(message)
    }
}
