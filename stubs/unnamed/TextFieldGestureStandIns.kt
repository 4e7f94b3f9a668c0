// Stand-ins: the names that AppSourceCoroutine's library cases 4 to 8 give compose-foundation's internal text-field gesture
// coroutines and their state, and the entries cases 5 and 6 add to a list. Only the out-of-build PointerInputHandler copy starts
// these cases (case 8); their bodies are in no file and no served package exposes them, so each launched block does no gesture work.
package unnamed

interface FunctionConverter

interface TaskSource

interface ScreenState

class ScreenModel {
    @JvmField var state: ScreenState? = null
}

class ScreenCallback(@JvmField val kind: Int) {
    @JvmField var state: ScreenState? = null
    @JvmField var model: ScreenModel? = null
}

/** A list entry told apart by its id (AppSourceCoroutine cases 5 and 6). */
class FileEntry(@JvmField val id: Long)

abstract class GestureBlock(completion: Continuation?) : SuspendLambdaBase(2, completion), TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(AnyContinuation.of(p2), p1) as GestureBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        return UnitValue.INSTANCE
    }
}

class TaskLambda(
    private val converter: FunctionConverter?, private val source: TaskSource?, completion: Continuation?, private val kind: Int,
) : GestureBlock(completion) {
    override fun create(completion: Continuation, value: Any?): Continuation = TaskLambda(converter, source, completion, kind)
}

class StateLambda(
    private val state: ScreenState?, private val converter: FunctionConverter?, completion: Continuation?, private val kind: Int,
) : GestureBlock(completion) {
    constructor(converter: FunctionConverter?, state: ScreenState?, completion: Continuation?) : this(state, converter, completion, 3)

    override fun create(completion: Continuation, value: Any?): Continuation = StateLambda(state, converter, completion, kind)
}

class LaunchLambda(
    private val model: ScreenModel?, private val state: ScreenState?, private val converter: FunctionConverter?,
    private val callback: ScreenCallback?, completion: Continuation?, private val kind: Int,
) : GestureBlock(completion) {
    override fun create(completion: Continuation, value: Any?): Continuation =
        LaunchLambda(model, state, converter, callback, completion, kind)
}

class SuspendBlock(
    private val state: ScreenState?, private val converter: FunctionConverter?, private val callback: ScreenCallback?,
    completion: Continuation?, private val kind: Int,
) : GestureBlock(completion) {
    override fun create(completion: Continuation, value: Any?): Continuation = SuspendBlock(state, converter, callback, completion, kind)
}
