// Adapter: the dispatcher name Dispatcher (the type of Dispatchers.defaultDispatcher), standing for a real kotlinx.coroutines.CoroutineDispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Hands dispatching on to the real dispatcher it holds. */
public class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
