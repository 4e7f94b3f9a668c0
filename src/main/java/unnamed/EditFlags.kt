package unnamed

/**
 * The checked criteria of the rule sort, in the order they are compared: match precision (scheme),
 * enabled first (copy), name (send).
 */
data class EditFlags(
    val scheme: Boolean = false,
    val copy: Boolean = false,
    val send: Boolean = false,
) : SortOptions(scheme, copy, send) {
    fun isAnyChecked(): Boolean = scheme || copy || send

    /** No criterion checked. */
    val isEmpty: Boolean get() = !isAnyChecked()
}
