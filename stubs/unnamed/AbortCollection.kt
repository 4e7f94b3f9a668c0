// Adapter: AbortCollection(owner), standing for the constructor of kotlinx.coroutines.flow.internal.AbortFlowException (internal to Kotlin callers, so FlowAbort makes it on the Java side).
package unnamed

fun AbortCollection(owner: Any?): Throwable = FlowAbort.of(owner)
