/*
 * Links a PageController with a MutableStateHolder in one of two ways chosen by kind. Kind 0 moves
 * the controller to the page whose index is the ordinal of the stored Section. Kind 1 builds a
 * derived state from a SnapshotReader targeting the controller. It then collects that state into a
 * ScaledFloatCollector whose target is stateValue. create carries kind over, so each invoke
 * restarts the same body on a fresh instance.
 */
package unnamed

import java.lang.invoke.VarHandle

class StateSyncCoroutine(
    @JvmField val controller: PageController,
    @JvmField val stateValue: MutableStateHolder,
    completion: Continuation?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val completion = AnyContinuation.of(p2)
        return when (kind) {
            0 -> (create(completion, p1) as StateSyncCoroutine).invokeSuspend(unit)
            else -> (create(completion, p1) as StateSyncCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val kind = this.kind
        val stateValue = this.stateValue
        val controller = this.controller
        return when (kind) {
            // kind is reproduced as 0 or 1, so any non-zero kind becomes 1 in the copy.
            0 -> StateSyncCoroutine(controller, stateValue, completion, 0)
            else -> StateSyncCoroutine(controller, stateValue, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // outcome stays Unit unless a call suspends, when it becomes the marker, or the label is
        // invalid, when it becomes null.
        var outcome: Any? = UnitValue.INSTANCE
        val stateValue: MutableStateHolder = this.stateValue
        val controller = this.controller
        when (kind) {
            0 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Move only when the shown page differs from the selected section
                    if (controller.state.page.getIntValue() != (stateValue.value as Section).ordinal) {
                        // For example, with a Section ordinal of 2 and page 0 shown, the
                        // controller moves to page 2. If page 2 is already shown, nothing is
                        // called and Unit is returned.
                        val ordinal = (stateValue.value as Section).ordinal
                        this.label = 1
                        if (PageController.moveTo(controller, ordinal, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            else -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The reader and collector are set up through their target fields. Each fence
                    // orders that write before the object is handed on.
                    val reader = SnapshotReader(0)
                    reader.target = controller
                    VarHandle.storeStoreFence()
                    val derived = DerivedState.create(reader)
                    val collector = ScaledFloatCollector(2)
                    collector.target = stateValue
                    VarHandle.storeStoreFence()
                    this.label = 1
                    // The block finishes only when collect returns. A suspension resumes at label
                    // 1, which only rethrows any failure.
                    if (derived.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
