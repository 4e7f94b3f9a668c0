// Adapter: part of SuspendLambdaBase (kotlin.coroutines.jvm.internal.SuspendLambda): its resumeWith(Result), in Kotlin so Kotlin subclasses see it implemented.
package unnamed

/**
 * A Java resumeWith(Object) is not taken by Kotlin for resumeWith(Result) and clashes with it,
 * so the base's resumeWith is declared here and hands on to SuspendLambdaBase.resume.
 */
abstract class SuspendLambdaCore : kotlin.coroutines.Continuation<Any?> {
    final override fun resumeWith(result: kotlin.Result<Any?>) {
        resume(result.getOrNull(), result.exceptionOrNull())
    }

    /** The outcome of the call the lambda waited on: its value, or the exception it failed with. */
    protected abstract fun resume(value: Any?, exception: Throwable?)
}
