// Stand-in: TransitionUpdateJob, the suspend block launched for a transition (kotlin.jvm.functions.Function2 of scope and continuation); the transition's frames are driven by its own copy, so the block ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransitionUpdateJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Transition transition;

    public TransitionUpdateJob(Transition transition, Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
