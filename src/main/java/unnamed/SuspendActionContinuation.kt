/*
 * Implements four suspending actions selected by caseId, taking their inputs from the loosely
 * typed primary, secondary and tertiary fields plus flag. Case 0 nudges a scroll position after a
 * short delay. Case 1 shows a state, or hides it and runs a callback once a snapshot flow matches.
 * Case 2 runs a two-stage float animation and then clears the running flag. The last case emits a
 * release or cancel for a pending press and clears it. invoke builds a fresh instance through
 * create and runs it, so each call starts at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendActionContinuation(
    val flag: Boolean,
    var primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    p0Continuation: Continuation<Unit>?,
    val caseId: Int
) : SuspendLambda2(2, p0Continuation), TwoArgFunction {

    var label = 0

    /**
     * In this press-event form, emitter goes into tertiary and pressState into secondary, primary
     * starts null, and caseId is fixed at 3.
     */
    constructor(
        p0Continuation: Continuation<Unit>?,
        emitter: InteractionEmitter?,
        pressState: ComposeState<PressEvent?>?,
        flag: Boolean
    ) : this(flag, null, pressState, emitter, p0Continuation, 3)

    override fun invoke(p1CoroutineScope: Any?, p2Continuation: Any?): Any? {
        val scope = p1CoroutineScope as CoroutineScope
        return (create(p2Continuation as Continuation<*>?, scope) as SuspendActionContinuation).invokeSuspend(kotlin.Unit)
    }

    override fun create(p1Continuation: Continuation<*>?, value: Any?): Continuation<Unit> {
        val completion = p1Continuation as Continuation<Unit>?
        return when (caseId) {
            0, 1, 2 -> SuspendActionContinuation(flag, primary, secondary, tertiary, completion, caseId)
            // the press-event variant starts without a remembered state
            else -> SuspendActionContinuation(
                completion,
                tertiary as InteractionEmitter?,
                secondary as ComposeState<PressEvent?>?,
                flag
            )
        }
    }

    override fun invokeSuspend(p0Obj: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (caseId) {
            0 -> {
                val scrollHolder = secondary as ScrollHolder
                when (label) {
                    0 -> {
                        CommonKt.throwOnFailure(p0Obj)
                        val visibleState = tertiary as ReadableState<Boolean>
                        // triggers class initialization
                        ScreenConstants.items
                        // Nothing happens unless the state is visible and flag is set. The 180 ms
                        // delay comes before density and scroll values are read, so they are read
                        // as they stand after it.
                        if (!visibleState.value || !flag) {
                            return kotlin.Unit
                        }
                        label = 1
                        val delayed = DelayKt.delay(180L, this)
                        if (delayed === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> CommonKt.throwOnFailure(p0Obj)
                    // Label 2 is reached only on resumption after animateScrollBy suspended, so
                    // nothing is left to do.
                    2 -> {
                        CommonKt.throwOnFailure(p0Obj)
                        return kotlin.Unit
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The step is density times 170, truncated, and the target is clamped to
                // maxValueState. With density 2.0, value 100 and max 300, the step is 340, the
                // target 300 and the scroll 200. With the value already at 300, the target equals
                // it and nothing scrolls.
                val step = ((primary as Density2).density() * 170.0f).toInt()
                val currentState = scrollHolder.valueState
                val startState = scrollHolder.valueState
                var target = currentState.intValue() + step
                val max = scrollHolder.maxValueState.intValue()
                if (target > max) {
                    target = max
                }
                if (target <= startState.intValue()) {
                    return kotlin.Unit
                }
                label = 2
                val spec = ScrollAnimationSpec(null, 7)
                val outcome = CommonKt.animateScrollBy(scrollHolder, target - startState.intValue(), spec, this)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
                return kotlin.Unit
            }

            1 -> {
                val shownState = primary as ComposeState<Boolean>
                when (label) {
                    0 -> {
                        CommonKt.throwOnFailure(p0Obj)
                        // With flag set, the state is just shown. Hiding happens only when the
                        // state is currently shown, and waits until the snapshot flow over
                        // secondary yields a value that FlowPredicate accepts.
                        if (flag) {
                            shownState.value = true
                            return kotlin.Unit
                        }
                        if (!shownState.value) {
                            return kotlin.Unit
                        }
                        val reader = StateReader(20)
                        reader.source = secondary as ObservedSource
                        val flow = SnapshotFlows.snapshotFlow(reader)
                        val predicate = FlowPredicate(2, null)
                        label = 1
                        val outcome = FlowOps.first(flow, predicate, this)
                        if (outcome === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> CommonKt.throwOnFailure(p0Obj)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read from tertiary here, after the wait, so a callback replaced
                // meanwhile is the one invoked. Null means no call.
                shownState.value = false
                val callback = (tertiary as ReadableState<Callback?>).value
                if (callback != null) {
                    callback.invoke()
                }
                return kotlin.Unit
            }

            2 -> {
                val model = primary as FloatState
                var outcome = p0Obj
                val step = label
                if (step != 0 && step != 1 && step != 2) {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only the first entry rethrows here, outside the try, so a failure on first entry
                // leaves the running flag untouched. Failures on resumption are rethrown inside
                // the try.
                if (step == 0) {
                    CommonKt.throwOnFailure(outcome)
                }
                // the running flag is cleared once the animation ends or fails, not while suspended
                try {
                    var animate = true
                    when (step) {
                        // With flag set, animatable first goes to 0 before the run to 1. Without
                        // it, the run to 1 starts from the current value.
                        0 -> if (flag) {
                            label = 1
                            if (model.animatable.animateTo(this, 0.0f) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                        1 -> CommonKt.throwOnFailure(outcome)
                        else -> {
                            CommonKt.throwOnFailure(outcome)
                            // Label 2 means the run to 1 already finished, so it is not started
                            // again.
                            animate = false
                        }
                    }
                    if (animate) {
                        val animatable = model.animatable
                        val spec = secondary as FloatSpec
                        val listener = tertiary as FrameListener
                        val frameBlock = AnimationFrameBlock(0)
                        frameBlock.action = listener
                        frameBlock.model = model
                        label = 2
                        outcome = AnimatableValue.animateWithSpec(animatable, 1.0f, spec, frameBlock, this, 4)
                        if (outcome === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (e: Throwable) {
                    model.setRunning(false)
                    throw e
                }
                model.setRunning(false)
                return kotlin.Unit
            }

            else -> {
                var pressState = secondary as ComposeState<PressEvent?>
                when (label) {
                    0 -> {
                        CommonKt.throwOnFailure(p0Obj)
                        // With no pending press there is nothing to emit or clear.
                        val press = pressState.value
                        if (press === null) {
                            return kotlin.Unit
                        }
                        val emitter = tertiary as InteractionEmitter?
                        val event: InteractionEvent = if (flag) PressRelease(press) else PressCancel(press)
                        if (emitter !== null) {
                            // pressState is kept in primary so the label 1 branch can restore it
                            // after resuming.
                            primary = pressState
                            label = 1
                            val outcome = InteractionEmitterImpl.of(emitter).emit(event, this)
                            if (outcome === coroutineSuspended) return coroutineSuspended
                        }
                    }
                    1 -> {
                        pressState = primary as ComposeState<PressEvent?>
                        CommonKt.throwOnFailure(p0Obj)
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The state is cleared whether or not an emitter was given, once any emit has
                // finished.
                pressState.value = null
                return kotlin.Unit
            }
        }
    }
}
