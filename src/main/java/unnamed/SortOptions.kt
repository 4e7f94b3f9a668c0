package unnamed

/**
 * The rule sort criteria as the sort sheet's apply step (BackupContinuation, sort kind) reads them:
 * match precision, enabled first, name. EditFlags, the screen's state, is this object.
 */
open class SortOptions(
    @JvmField val byPrecision: Boolean,
    @JvmField val byEnabled: Boolean,
    @JvmField val byName: Boolean,
)
