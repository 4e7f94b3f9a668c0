/*
 * Base for coroutine dispatchers that sit in a coroutine context under the interceptor key. get
 * and minusKey answer both for that key and for a chained key whose element function decides
 * whether this dispatcher matches. Subclasses supply dispatch, and withSlot wraps the dispatcher
 * in a parallelism-limited one that shares its delay source.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineDispatcherBase extends AbstractContextElement implements ContextElement {
    /**
     * A chained key whose left side is the interceptor key, so lookups by this key reach the
     * dispatcher; the fence publishes its fields before the static is assigned.
     */
    public static final ChainedContext KEY;

    static {
        EmptyBackdrop varHandle = EmptyBackdrop.INTERCEPTOR_KEY;
        CaseFunction safeCast = new CaseFunction(8);
        ChainedContext key = new ChainedContext();
        key.element = safeCast;
        key.left = varHandle;
        VarHandle.storeStoreFence();
        KEY = key;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public CoroutineDispatcherBase() {
        super(0);
        this.key = EmptyBackdrop.INTERCEPTOR_KEY;
    }

    /**
     * Returns false only for UnconfinedDispatcher instances.
     */
    public boolean isSkippable(CoroutineContext context) { return !(this instanceof UnconfinedDispatcher); }

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        if (key instanceof ChainedContext) {
            ChainedContext varHandle = (ChainedContext) key;
            // A match needs the chained key to equal this element's key or to wrap it; the element
            // function then returns this dispatcher cast as needed, or null if it does not
            // qualify.
            if (this.key == varHandle || varHandle.left == this.key) {
                ContextElement _this = (ContextElement) varHandle.element.invoke(this);
                return _this;
            }
        } else if (EmptyBackdrop.INTERCEPTOR_KEY == key) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        if (key instanceof ChainedContext) {
            ChainedContext varHandle = (ChainedContext) key;
            if (this.key == varHandle || varHandle.left == this.key) {
                // Removing a matching chained key empties the context only when the element
                // function accepts this dispatcher; otherwise the context is returned unchanged.
                if ((ContextElement) varHandle.element.invoke(this) == null) return this;
                return EmptyCoroutineContext.INSTANCE;
            }
        } else if (EmptyBackdrop.INTERCEPTOR_KEY == key) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public String toString() {
        String simpleName = this.getClass().getSimpleName();
        String identityHashCode = ComposeUtils2.identityHashHex(this);
        // Produces the simple class name, '@', and the identity hash in hex.
        return simpleName + '@' + identityHashCode;
    }

    public CoroutineDispatcherBase withSlot(int slotId) {
        // The parallelism count is validated first. The wrapper uses this dispatcher as its delay
        // source when it provides one and the default otherwise, and it gets a fresh queue and
        // lock.
        ResultUtils.checkParallelism(slotId);
        LimitedDispatcher _this = new LimitedDispatcher();
        _this.delay = this instanceof DelayProvider ? (DelayProvider) this : null;
        if (_this.delay == null) _this.delay = DefaultDelayHolder.delay;
        _this.dispatcher = this;
        _this.parallelism = slotId;
        _this.queue = new CoroutineScope3();
        _this.workerLock = new Object();
        VarHandle.storeStoreFence();
        return _this;
    }
}
