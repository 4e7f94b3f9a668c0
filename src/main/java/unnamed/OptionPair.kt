package unnamed

/** Two choices and which one is taken: second when useSecond, else first. */
data class OptionPair(
    val first: Any?,
    val second: Any?,
    val useSecond: Boolean,
)
