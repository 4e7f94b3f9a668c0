/*
 * Packs seven suspend bodies into one class, chosen by kind, each run as a hand-built state
 * machine resumable through the state field. A caller runs invoke with a receiver and a
 * continuation. invoke calls create to build a fresh instance carrying the captured values, then
 * runs that instance's invokeSuspend once with Unit. Each body sets state before a call that may
 * suspend, so a later resume with that call's result re-enters at the following step. An unknown
 * state raises an illegal-state error, and bodies end with Unit or return the suspended marker to
 * hand control back.
 */
package unnamed

import android.view.View

/**
 * Two-argument suspend lambda whose body is selected by [kind]; [host] and
 * [target] are the values captured for that body.
 */
class ActionCoroutine : CoroutineLambda, BiLambda {

    @JvmField val kind: Int
    /**
     * Resume label: 0 on the first run, then set to the step to re-enter before each call that may
     * suspend. Kind 2 uses 0 to 2 and the other kinds use 0 and 1.
     */
    @JvmField var state: Int = 0
    /**
     * Mutable because kinds 3 to 5 are built without it and receive the invoke receiver here from
     * create. Kind 5 emits it as it is.
     */
    @JvmField var host: Any? = null
    @JvmField val target: Any?

    constructor(
        host: Any?,
        label: Any?,
        completion: CoroutineContinuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.host = host
        this.target = label
    }

    /**
     * Leaves host null; for kinds 3 to 5, create fills it right after construction.
     */
    constructor(
        label: Any?,
        completion: CoroutineContinuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.target = label
    }

    override fun create(
        completion: CoroutineContinuation?,
        any: Any?,
    ): CoroutineContinuation {
        // Each kind casts host and target to the types its body expects, so a mismatched capture
        // fails here with a cast error. Kinds 0 to 2 and 6 copy host, while kinds 3 to 5 take the
        // receiver passed in as any. Any kind above 5 falls into the last branch and comes back as
        // kind 6.
        return when (kind) {
            0 -> ActionCoroutine(host as SwipeAnchors, target as SwipeController, completion, 0)
            1 -> ActionCoroutine(host as ValueFlow, target as CollectTarget, completion, 1)
            2 -> ActionCoroutine(host as JobHandle, target as PendingAction, completion, 2)
            3 -> {
                val ret = ActionCoroutine(target as TextInputNode, completion, 3)
                ret.host = any
                ret
            }
            4 -> {
                val ret = ActionCoroutine(target as ObservedNode, completion, 4)
                ret.host = any
                ret
            }
            5 -> {
                val ret = ActionCoroutine(target as ValueSink, completion, 5)
                ret.host = any
                ret
            }
            else -> ActionCoroutine(host as ViewOwner, target as View, completion, 6)
        }
    }

    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        // p0 is the receiver and p1 the continuation. Kind 5 passes the receiver unwrapped, kind 3
        // casts it to an input session scope, and the rest wrap it with ScopeBridge.of before
        // calling create.
        return when (kind) {
            5 -> (create(AnyContinuation.of(p1), p0) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            3 -> {
                (create(AnyContinuation.of(p1), p0 as InputSessionScope) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
                // Kind 3 reports suspended whatever invokeSuspend returned.
                SuspendState.COROUTINE_SUSPENDED
            }
            4 -> (create(AnyContinuation.of(p1), ScopeBridge.of(p0)) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(AnyContinuation.of(p1), ScopeBridge.of(p0)) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val anchorRef = host as SwipeAnchors
                val label = target as SwipeController
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Only an unsettled swipe starts the settle. If the swipe is already
                        // settled, the block ends at once without touching the animator.
                        if (anchorRef.status.value != SwipeState.Settled) {
                            state = 1
                            if ((label.animator as SpringAnimator).settle(this) === suspended) return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val s = host as ValueFlow
                val ss = target as CollectTarget
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        // Every value from the flow goes to a forwarding collector aimed at the
                        // collect target, and the block ends when collection ends.
                        if (s.collect(ForwardingCollector(1).also { it.target = ss }, this) === suspended) return suspended
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                val yx = host as JobHandle
                val label = target as PendingAction
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        // The pending action is awaited only after the job has finished. A resume
                        // into state 1 skips the join and goes straight to the await.
                        if (yx.join(this) === suspended) return suspended
                        state = 2
                        if (label.await(this) === suspended) return suspended
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 2
                        if (label.await(this) === suspended) return suspended
                        return UnitValue.INSTANCE
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                val obj = host
                val label = target as ValueSink
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        // Sends the captured receiver to the sink; host is not checked, so the
                        // value may be null.
                        if (label.emit(obj, this) === suspended) return suspended
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                val wi = target as TextInputNode
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val session = host as InputSessionScope
                        state = 1
                        // The input session never returns normally; this block stays suspended.
                        RuntimeChecks.runInputSession(session, wi.textState, wi.layoutState, wi.inputOptions.toImeConfig(wi.inputFlags), FunctionRef(1, wi, TextInputNode::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z", 8, 1), TextNodeCallback(12).also { it.node = wi }, wi.inputHandler, NodeLocals.currentValueOf(wi, Locals.inputConfig) as InputConfig, TextNodeListener(7).also { it.node = wi }, this)
                        return suspended
                    }
                    1 -> {
                        // Any failure from the session is thrown here; a normal resume reaches the
                        // unreachable-state error instead.
                        ResultChecks.throwOnFailure(result)
                        Failures.unreachable()
                        return null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                val vj = target as ObservedNode
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        // Observes the node through a reader and collects the updates with a
                        // collector that holds both the node and the receiver, used as its launch
                        // scope.
                        if (Flows.observe(NodeReader(23).also { it.node = vj }).collect(NodeCollector(5).also { it.node = vj; it.scope = host as LaunchScope }, this) === suspended) return suspended
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val owner = host as ViewOwner
                val view = target as View
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // Holds a failure from the wait so the tag cleanup below runs before the failure
                // is rethrown, like a finally block. Returning the suspended marker skips the
                // cleanup until the block resumes.
                var pending: Throwable? = null
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            state = 1
                            val body = owner.updates
                            // Waits for the first update that the match block accepts.
                            if (FlowOps.first(body, MatchBlock(2, null, 0), this) === suspended) return suspended
                        } catch (t: Throwable) {
                            pending = t
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        pending = t
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Clear the view's tag only while it still points at this owner.
                if (ViewTags.ownerOf(view) === owner) {
                    view.setTag(2131034155, null)
                }
                // Example: if the wait failed, the tag is cleared first and then the error
                // escapes; on success, the block ends with Unit.
                if (pending != null) throw pending
                return UnitValue.INSTANCE
            }
        }
    }

}
