/*
 * Describes a cancel handler for debugging, with kind choosing how the held object is cast and
 * printed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerWrapper implements CancelHandler {
    /**
     * Must hold a Function1 for kind 0 and a DisposableResource otherwise, or toString throws
     * ClassCastException.
     */
    public Object handler;
    public final int kind;

    public CancelHandlerWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((Function1) this.handler).getClass().getSimpleName() + "@" + ComposeUtils2.identityHashHex(this) + "]";
            default:
                return "DisposeOnCancel[" + (DisposableResource) this.handler + "]";
        }
    }
}
