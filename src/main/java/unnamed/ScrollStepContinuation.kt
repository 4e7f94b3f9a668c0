/*
 * Implements a suspending block over a FloatState, with the action chosen by stateId. 0 animates
 * animatable to 1.0. 1 animates scroll back to a zero packed offset, then resets the model's
 * offset and active flag. 2 stops scroll, and any other value stops animatable. invoke makes a
 * fresh copy through create and runs it, so each call starts at label 0 with the same model and
 * stateId. Every branch uses label 0 for the first entry and 1 for the resumption after its call
 * suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollStepContinuation(
    val model: FloatState,
    completion: Continuation<Unit>?,
    val stateId: Int
) : SuspendLambda2(2, completion), TwoArgFunction {

    var label = 0

    override fun invoke(s: Any?, completion: Any?): Any? {
        val scope = s as CoroutineScope
        // The scope is only cast and not kept, because create ignores its value argument.
        return (create(completion as Continuation<*>?, scope) as ScrollStepContinuation).invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return ScrollStepContinuation(model, completion as Continuation<Unit>?, stateId)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED

        when (stateId) {
            0 -> {
                when (label) {
                    0 -> {
                        CommonKt.throwOnFailure(result)
                        val animatable = model.animatable
                        // label is set before the call so that, if the call suspends, resumption
                        // enters the label 1 branch and only rethrows a failure.
                        label = 1
                        val outcome = animatable.animateTo(this, 1.0f)

                        if (outcome === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> CommonKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        CommonKt.throwOnFailure(result)
                        val scroll = model.scroll
                        val origin = PackedOffset.box(0L)
                        label = 1
                        val outcome = scroll.animateTo(this, origin)
                        if (outcome === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> CommonKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // These resets run only after the scroll animation finishes, either directly or on
                // resumption. A failure rethrown at label 1 skips them and leaves offset and
                // active as they were.
                model.setOffset(0L)
                model.setActive(false)
                return kotlin.Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        CommonKt.throwOnFailure(result)
                        val scroll = model.scroll
                        label = 1
                        // Stopping follows the same two-step pattern and changes no model fields
                        // afterwards.
                        val outcome = scroll.stop(this)
                        if (outcome === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> CommonKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        CommonKt.throwOnFailure(result)
                        val animatable = model.animatable
                        label = 1
                        val outcome = animatable.stop(this)
                        if (outcome === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> CommonKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
