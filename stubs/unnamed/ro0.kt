// Adapter: ro0, the miuix glass layer's name for androidx.compose.ui.graphics.Shape; a name of hs0 (a real shape is taken in with ro0.of, the same bridge as hs0.of).
package unnamed

interface ro0 : hs0 {
    companion object {
        /** A real Shape as an ro0 (an ro0 passes through). */
        @JvmStatic
        fun of(shape: Any?): ro0 = hs0.of(shape) as ro0
    }
}
