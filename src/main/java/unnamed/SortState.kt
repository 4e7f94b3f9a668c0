package unnamed

/** The criteria ticked in the sort dialog, compared in this order. */
data class SortState(
    val byPrecision: Boolean = false,
    val enabledFirst: Boolean = false,
    val byName: Boolean = false,
)
