// Adapter: Phase, standing for androidx.compose.ui.input.pointer.PointerEventPass (named only from Kotlin).
package unnamed

typealias Phase = androidx.compose.ui.input.pointer.PointerEventPass
