// Adapter: FlowAbort.of(owner), the real kotlinx.coroutines.flow.internal.AbortFlowException for AbortCollection (AbortCollection.kt); Java sees the class Kotlin callers may not.
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

final class FlowAbort {
    private FlowAbort() {
    }

    static Throwable of(Object owner) {
        return new AbortFlowException(owner);
    }
}
