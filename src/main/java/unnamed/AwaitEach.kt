package unnamed

/**
 * Posted on the main dispatcher by the cloud rule fetch (AppSourceCoroutine case 3, kind 5) before
 * each source is tried: shows text (which source it is connecting to) in the status state.
 */
class AwaitEach(
    @JvmField val text: String,
    @JvmField val state: FloatState,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(AnyContinuation.of(p2), p1) as AwaitEach).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation =
        AwaitEach(text, state, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        state.setValue(text)
        return UnitValue.INSTANCE
    }
}
