// Adapter: PointerPass, standing for androidx.compose.ui.input.pointer.PointerEventPass (named only from Kotlin).
package unnamed

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
