package unnamed

/** The framework service status as the scope sync (AppSyncCoroutine) reads it: an rj0. */
typealias SyncStatus = rj0
