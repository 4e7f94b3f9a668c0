// Bridge: androidx.compose.ui.unit.Constraints' max sizes on the packed value (mangled names in the class file, so Kotlin reads them).
package unnamed

object ConstraintsBridge {
    @JvmStatic
    fun maxWidth(value: kotlin.Long): kotlin.Int = androidx.compose.ui.unit.Constraints(value).maxWidth

    @JvmStatic
    fun maxHeight(value: kotlin.Long): kotlin.Int = androidx.compose.ui.unit.Constraints(value).maxHeight
}
