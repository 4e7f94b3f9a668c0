/*
 * Serves two uses that share the same fields. Built with a TextLayout, computeOffset returns
 * horizontal positions for text offsets behind a one-entry cache. Built empty, layout must later
 * hold a FloatMapper, and accumulate adds each mapped delta into cachedValue. cachedValue is both
 * the cached position and the running sum, so mixing the two uses on one instance makes each see
 * the other's value.
 */
package unnamed

// Cache line offset calculations from TextLayout
class LineOffsetCalculator {

    var cachedValue = 0f
    var layout: Any? = null
    var cachedKey = 0

    constructor(layout: TextLayout) {
        this.layout = layout
        // -1 never equals the key of a non-negative offset, so the first computeOffset call
        // computes.
        cachedKey = -1
    }

    constructor()

    fun computeOffset(offset: Int, charOffset: Boolean, clamp: Boolean, includeInsets: Boolean): Float {
        val textLayout = layout as TextLayout

        val baseOffset = if (charOffset) {
            val line = CommonKt.lineForOffset(textLayout.text, offset, charOffset)
            val startOfLine = textLayout.text.getLineStart(line)
            val endOfLine = textLayout.lineEnd(line)
            offset == startOfLine || offset == endOfLine
        } else {
            false
        }

        // The code is 0 or 1 for the primary side and 2 or 3 for the secondary side, with the even
        // value when the offset sits at a line start or end. Offset 5, primary, not at a boundary
        // gives key 5*4+1 = 21.
        val extraOffset = if (includeInsets) {
            if (baseOffset) 0 else 1
        } else {
            if (baseOffset) 2 else 3
        }

        // packs the offset together with the boundary and side flags
        val key = offset * 4 + extraOffset

        if (cachedKey == key) {
            return cachedValue
        }

        val result = if (includeInsets) {
            textLayout.primaryHorizontal(offset, charOffset)
        } else {
            textLayout.secondaryHorizontal(offset, charOffset)
        }

        // Single-entry cache, read on every call but written only when clamp is true, so unclamped
        // calls leave the cached entry alone.
        if (clamp) {
            cachedKey = key
            cachedValue = result
        }

        return result
    }

    fun accumulate(delta: Float, continuation: BaseContinuation): Any? {
        val frame: AccumulateContinuation
        if (continuation is AccumulateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AccumulateContinuation(this, continuation)
        }
        var outcome = frame.result
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                CommonKt.throwOnFailure(outcome)
                val mapper = layout as FloatMapper
                frame.label = 1
                outcome = mapper.invoke(delta, frame)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> CommonKt.throwOnFailure(outcome)
            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The mapper may return any Number. With cachedValue 2.5 and a result of 1.5, the sum
        // becomes 4.0.
        val floatValue = (outcome as Number).toFloat()
        cachedValue += floatValue
        return Unit
    }
}
