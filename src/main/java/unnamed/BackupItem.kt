package unnamed

/** A backup file in the WebDAV backup directory, as the cloud download (downloadAndReport) takes it: a CloudFile. */
typealias BackupItem = CloudFile
