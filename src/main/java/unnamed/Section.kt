package unnamed

/** The main tab shown by AppRoot's pager; StateSyncCoroutine's name for ef2. */
typealias Section = ef2
