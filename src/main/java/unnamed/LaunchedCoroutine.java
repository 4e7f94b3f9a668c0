/*
 * Suspend lambda whose label picks one of two bodies. h builds a fresh copy through r and runs its
 * t at once with Unit. Labels 0, 3 and 6 set the scope's pending flag and signal its channel.
 * Every other label closes the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 to 6 are kept as given; r turns any other value into 7, which still takes the default
     * branches.
     */
    public final int label;
    public final DensityDelegate scope;

    public LaunchedCoroutine(DensityDelegate scope, Continuation completion, int arityN) {
        // Arity 2 matches the Function2 contract that h implements.
        super(2, completion);
        this.label = arityN;
        this.scope = scope;
    }

    @Override
    public final Object h(Object coroutineScope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope receiver = (CoroutineScope) coroutineScope;
        Continuation continuation = AnyContinuation.of(completion);
        switch (this.label) {
            // Every label does the same thing: a fresh copy from r runs, so this instance is never
            // resumed itself. t's return value is dropped, and h always returns Unit.
            case 0 -> ((LaunchedCoroutine) this.r(continuation, receiver)).t(unit);
            case 1 -> ((LaunchedCoroutine) this.r(continuation, receiver)).t(unit);
            case 2 -> ((LaunchedCoroutine) this.r(continuation, receiver)).t(unit);
            case 3 -> ((LaunchedCoroutine) this.r(continuation, receiver)).t(unit);
            case 4 -> ((LaunchedCoroutine) this.r(continuation, receiver)).t(unit);
            case 5 -> ((LaunchedCoroutine) this.r(continuation, receiver)).t(unit);
            case 6 -> ((LaunchedCoroutine) this.r(continuation, receiver)).t(unit);
            default -> ((LaunchedCoroutine) this.r(continuation, receiver)).t(unit);
        }
        return unit;
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        Continuation created = switch (this.label) {
            // The value argument is ignored; only the scope, the new completion and the label
            // carry over.
            case 0 -> new LaunchedCoroutine(this.scope, completion, 0);
            case 1 -> new LaunchedCoroutine(this.scope, completion, 1);
            case 2 -> new LaunchedCoroutine(this.scope, completion, 2);
            case 3 -> new LaunchedCoroutine(this.scope, completion, 3);
            case 4 -> new LaunchedCoroutine(this.scope, completion, 4);
            case 5 -> new LaunchedCoroutine(this.scope, completion, 5);
            case 6 -> new LaunchedCoroutine(this.scope, completion, 6);
            default -> new LaunchedCoroutine(this.scope, completion, 7);
        };
        return created;
    }

    @Override
    public final Object t(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            // Labels 0, 3 and 6 share this body.
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch hands the resumed result to r90.O before it touches the scope.
                r90.O(result);
                // pending is set before the channel call, so it is already true when channel.f
                // runs.
                this.scope.pending = true;
                cf1 channel = this.scope.channel;
                // channel.f(null) runs only when channel.c() holds; otherwise only the flag
                // changes.
                if (channel.c()) {
                    channel.f(null);
                }
                return unit;
            }
            // Labels 1, 2, 4, 5 and every other label share this closing body.
            case 1 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                r90.O(result);
                this.scope.close();
                return unit;
            }
            case 2 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                r90.O(result);
                this.scope.close();
                return unit;
            }
            case 3 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                r90.O(result);
                this.scope.pending = true;
                cf1 channel = this.scope.channel;
                if (channel.c()) {
                    channel.f(null);
                }
                return unit;
            }
            case 4 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                r90.O(result);
                this.scope.close();
                return unit;
            }
            case 5 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                r90.O(result);
                this.scope.close();
                return unit;
            }
            case 6 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                r90.O(result);
                this.scope.pending = true;
                cf1 channel = this.scope.channel;
                if (channel.c()) {
                    channel.f(null);
                }
                return unit;
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                r90.O(result);
                this.scope.close();
                return unit;
            }
        }
    }
}
