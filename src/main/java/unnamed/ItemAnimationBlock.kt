package unnamed

import androidx.compose.runtime.State

/**
 * Library copy piece: the block animateValueAsState (androidx.compose.animation.core.AnimateAsStateKt)
 * launches for each target it takes from its channel (FileTaskCoroutine variant 0, kind 3): unless
 * the target is already the animatable's target, animates to it with the current spec, then hands
 * the end value to the current finished listener. animSpec and listener are its
 * rememberUpdatedState states.
 */
class ItemAnimationBlock(
    @JvmField val target: Any?,
    @JvmField val animator: Animator2,
    @JvmField val animSpec: Any,
    @JvmField val listener: Any,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(AnyContinuation.of(p2), p1) as ItemAnimationBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation =
        ItemAnimationBlock(target, animator, animSpec, listener, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                if (target == animator.animatable.targetValue) {
                    return UnitValue.INSTANCE
                }
                label = 1
                if (Animator2.animate(animator, target, (animSpec as State<*>).value, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        @Suppress("UNCHECKED_CAST")
        (listener as State<((Any?) -> Unit)?>).value?.invoke(animator.getValue())
        return UnitValue.INSTANCE
    }
}
