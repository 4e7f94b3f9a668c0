package unnamed

/** What the editor's self-check shows for the sample link: a title, an explanation, and whether the rule takes the link. */
data class Preview(
    val title: String,
    val body: String,
    val matched: Boolean,
)
