// Adapter: InteractionEmitterImpl, a static facade taking in an androidx.compose.foundation.interaction.MutableInteractionSource: the object is InteractionSourceRef (rd1), whose emit takes the continuation as the lowered code passes it.
package unnamed

class InteractionEmitterImpl private constructor() {
    companion object {
        /** InteractionSourceRef.of (an rd1 as it is). */
        @JvmStatic
        fun of(source: Any?): rd1 = InteractionSourceRef.of(source)!!
    }
}
