// Adapter: PointerChange, wrapping an androidx.compose.ui.input.pointer.PointerInputChange (offsets as packed Longs, the type as an Int).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** One wrapper per real change, taken in with of. */
class PointerChange private constructor(@JvmField val change: PointerInputChange) {
    val id: Long get() = change.id.value
    val uptimeMillis: Long get() = change.uptimeMillis
    val position: Long get() = change.position.packedValue
    val previousPosition: Long get() = change.previousPosition.packedValue
    val pressed: Boolean get() = change.pressed
    val previousPressed: Boolean get() = change.previousPressed
    val scrollDelta: Long get() = change.scrollDelta.packedValue

    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    val type: Int get() = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    /**
     * Only the consumed flag is read here; unlike PointerInputChange, this stub offers no
     * consume() to set it.
     */
    fun isConsumed(): Boolean = change.isConsumed

    override fun equals(other: Any?): Boolean = other is PointerChange && other.change === change

    override fun hashCode(): Int = change.hashCode()

    companion object {
        private val wrappers = java.util.WeakHashMap<PointerInputChange, java.lang.ref.WeakReference<PointerChange>>()

        @JvmStatic
        fun of(change: Any?): PointerChange {
            if (change is PointerChange) return change
            val real = change as PointerInputChange
            synchronized(wrappers) {
                val existing = wrappers[real]?.get()
                if (existing != null) return existing
                val wrapper = PointerChange(real)
                wrappers[real] = java.lang.ref.WeakReference(wrapper)
                return wrapper
            }
        }
    }
}
