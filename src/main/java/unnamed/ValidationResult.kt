package unnamed

/** Result of checking a rule's match input: the message shown under the field, a suggested rewrite, and whether it is usable. */
data class ValidationResult(
    val message: String,
    val suggestion: String?,
    val ok: Boolean,
)
