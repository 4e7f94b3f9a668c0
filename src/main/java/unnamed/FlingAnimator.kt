/*
 * Turns mouse-wheel input into an animated scroll followed by a fling. onScroll sums and scales
 * the wheel deltas of a pointer event and queues them on eventChannel only when the target can
 * still scroll that way. animateWheelScroll takes one such event, merges in everything already
 * queued through drainPending, samples each event into velocityTracker, runs a WheelScrollStep and
 * then passes a velocity to onFling. awaitNextEvent waits with a timeout for another event and
 * overwrites the shared holders with it. Deltas and velocities are Longs packing x float bits in
 * the high 32 and y in the low 32.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.withTimeoutOrNull

class FlingAnimator(
    dispatcher: ScrollDispatcher,
    onFling: suspend (VelocityValue) -> Unit,
    density: Density2
) : WheelScrollLogic(dispatcher, onFling, density) {
    lateinit var viewConfigHolder: ValueFlow
    /**
     * Filled by onScroll with trySend and emptied by drainPending, so a burst of wheel ticks can
     * become one merged event.
     */
    lateinit var eventChannel: WheelEventChannel

    @JvmField
    var flingJob: CursorJob? = null

    companion object {
        @JvmStatic
        suspend fun animateWheelScroll(
            logic: FlingAnimator,
            dispatcher: ScrollDispatcher,
            event: WheelEvent,
            speed: Float,
            durationCap: Float
        ) {
            // Each contributing event is sampled here, x from the high and y from the low 32 bits
            // of delta, so the fling velocity covers the whole burst.
            val tracker = logic.velocityTracker
            val eventRef = ObjectHolder()
            eventRef.value = event
            (tracker.xTracker as AxisVelocityTracker).addSample(event.uptime, Float.fromBits((event.delta shr 32).toInt()))
            (tracker.yTracker as AxisVelocityTracker).addSample(event.uptime, Float.fromBits((event.delta and 0xffffffffL).toInt()))
            // Fold in the events that are already queued.
            val pending = drainPending(logic.eventChannel)
            if (pending != null) {
                (tracker.xTracker as AxisVelocityTracker).addSample(pending.uptime, Float.fromBits((pending.delta shr 32).toInt()))
                (tracker.yTracker as AxisVelocityTracker).addSample(pending.uptime, Float.fromBits((pending.delta and 0xffffffffL).toInt()))
                eventRef.value = (eventRef.value as WheelEvent).merge(pending)
            }
            val deltaRef = FloatHolder()
            deltaRef.value = dispatcher.axisValue(dispatcher.singleAxis((eventRef.value as WheelEvent).delta))
            if (isTinyDelta(deltaRef.value)) return
            val animationRef = ObjectHolder()
            animationRef.value = animationStateOf(0.0f, 0.0f)
            // The holders are shared with the scroll step, so afterwards deltaRef holds whatever
            // it last stored, and the fallback below reads that value.
            logic.runScroll(WheelScrollStep(deltaRef, animationRef, eventRef, speed, logic, durationCap, dispatcher, null))
            var velocity = packVelocity(
                (tracker.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (tracker.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )
            // Example fallback: deltaRef 150 and durationCap 5 give duration min(1.5, 5) = 1.5 and
            // flingSpeed directed(1) * 1500; deltaRef 800 hits the cap and gives directed(1) *
            // 5000, placed only on the dispatcher's axis.
            if (velocity == 0L) {
                // No tracked velocity: derive one from the scrolled distance.
                val duration = min(abs(deltaRef.value) / 100.0f, durationCap)
                val flingSpeed = dispatcher.directed(sign(deltaRef.value)) * duration * 1000.0f
                velocity = if (flingSpeed == 0.0f) {
                    0L
                } else if (dispatcher.axis == ScrollAxis.Horizontal) {
                    packVelocity(flingSpeed, 0.0f)
                } else {
                    packVelocity(0.0f, flingSpeed)
                }
            }
            logic.onFling(VelocityValue(velocity))
        }

        @JvmStatic
        suspend fun awaitNextEvent(
            logic: FlingAnimator,
            eventRef: ObjectHolder,
            deltaRef: FloatHolder,
            dispatcher: ScrollDispatcher,
            animationRef: ObjectHolder,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0L) return false
            // A negative timeout, or a wait that ends with no event, returns false and leaves the
            // holders unchanged.
            val next = withTimeoutOrNull<WheelEvent>(timeoutMillis, ScopedAction(logic, null, 8)) ?: return false
            val immediate = (eventRef.value as WheelEvent).immediate
            val delta = next.delta
            // The new event replaces the old one instead of merging with it and keeps only the old
            // immediate flag; the animation state also restarts from zero.
            eventRef.value = WheelEvent(delta, next.uptime, immediate)
            deltaRef.value = dispatcher.signedAxisValue(dispatcher.singleAxis(delta))
            animationRef.value = animationStateOf(0.0f, 0.0f)
            val tracker = logic.velocityTracker
            (tracker.xTracker as AxisVelocityTracker).addSample(next.uptime, Float.fromBits((next.delta shr 32).toInt()))
            (tracker.yTracker as AxisVelocityTracker).addSample(next.uptime, Float.fromBits((next.delta and 0xffffffffL).toInt()))
            return !isTinyDelta(deltaRef.value)
        }

        /** Merges every event currently waiting in [channel] into one, or returns null if none. */
        @JvmStatic
        fun drainPending(channel: WheelEventChannel): WheelEvent? {
            val poller = EventPoller(0)
            poller.channel = channel
            var merged: WheelEvent? = null
            // Left fold with the earlier result as receiver: queued a, b, c give
            // a.merge(b).merge(c).
            for (next in sequence<WheelEvent>(SequenceProducer(poller, null, 4))) {
                var current = next
                if (merged != null) {
                    current = merged.merge(current)
                }
                merged = current
            }
            return merged
        }
    }

    fun scrollBy(scope: ScrollStepScope, delta: Float): Float {
        val dispatcher = this.dispatcher
        val offset = dispatcher.toOffset(dispatcher.directed(delta))
        val target = scope.dispatcher
        // Converted with this animator's dispatcher, dispatched through the scope's dispatcher,
        // then projected back to a scalar on this axis.
        return dispatcher.axisValue(dispatcher.singleAxis(target.dispatchScroll(target.scrollScope, offset, 1)))
    }

    /** Queues the wheel delta if the target can still scroll in that direction. */
    fun onScroll(event: LoadResult): Boolean {
        val config = viewConfigHolder.value as ViewConfiguration
        // Negated factors flip direction: a vertical scrollDelta of 1 with a factor of 64 becomes
        // -64.
        val verticalFactor = -config.scaledVerticalScrollFactor
        val horizontalFactor = -config.scaledHorizontalScrollFactor
        val changes = event.changes
        var total = PackedOffset(0L)
        val size = changes.size
        var canScroll = false
        for (index in 0 until size) {
            // Deltas of all changes are summed first, then each component is scaled by its own
            // factor and repacked with x in the high bits.
            total += (changes[index] as PointerChange).scrollDelta
        }
        val packed = total.packed
        val horizontal = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val vertical = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        val scaledDelta = (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        val dispatcher = this.dispatcher
        val axisDelta = dispatcher.signedAxisValue(dispatcher.singleAxis(scaledDelta))
        if (axisDelta != 0.0f) {
            val scrollable = dispatcher.scrollable
            // Positive deltas need forward room and negative ones need backward room; a zero delta
            // leaves canScroll false.
            canScroll = if (axisDelta > 0.0f) scrollable.canScrollForward() else scrollable.canScrollBackward()
        }
        if (canScroll) {
            // True unless the channel rejects the event, which is stamped with the first change's
            // uptime.
            return eventChannel.trySend(
                WheelEvent(scaledDelta, (event.changes.first() as PointerChange).uptimeMillis, false)
            ) !is SendFailure
        }
        return defaultResult
    }
}
