package unnamed

/** An installed app offered by the target-app picker; isSystem sorts it into the system tab. */
data class InstalledApp(
    val packageName: String,
    val label: String,
    val isSystem: Boolean,
)
