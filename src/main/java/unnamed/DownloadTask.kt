package unnamed

import kotlinx.coroutines.CoroutineScope

/** Case 0: downloads the text of the backup file from the WebDAV server (GET), as a Result. */
class DownloadTask(
    @JvmField val server: DavServerConfig,
    @JvmField val backup: BackupItem,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching { DavClient.getText(server, backup.name) }
}
