// Adapter: a real kotlinx.coroutines.Job seen under the app's job names (CursorJob, AttachableJob, CancellableJob, JobHandle); launch returns one.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/** Hands every Job member on to the real job; in a context it stands as the real job. */
public final class JobBridge implements CursorJob, AttachableJob, CancellableJob, JobHandle, JobHolder {
    public final Job job;

    JobBridge(Job job) {
        this.job = job;
    }

    /** A real job as all the app's job names (app jobs pass through). */
    public static JobBridge of(Object job) {
        if (job == null || job instanceof JobBridge) {
            return (JobBridge) job;
        }
        return new JobBridge((Job) job);
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Hidden in Kotlin (synthetic, so javac sees no override); Job.cancel() is cancel(null). */
    public void cancel() {
        job.cancel((CancellationException) null);
    }

    /** Hidden in Kotlin (synthetic); the cause is handed on as a cancellation. */
    public boolean cancel(Throwable cause) {
        job.cancel(cause == null || cause instanceof CancellationException
                ? (CancellationException) cause
                : ExceptionsKt.CancellationException(cause.getMessage(), cause));
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return job.join(continuation);
    }

    /** JobHandle.join: the continuation as Kotlin callers pass it. */
    @Override
    public Object join(Object continuation) {
        return job.join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    /** Deprecated in Kotlin: job + job is the other job. */
    @Override
    public Job plus(Job other) {
        return other;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }
}
