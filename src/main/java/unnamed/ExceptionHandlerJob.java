package unnamed;

/**
 * Reports the exception, then hands it to the exception handler found in the job's primary
 * context, else to the one in its own context, else rethrows it.
 */
public final class ExceptionHandlerJob extends ContextElementBase implements ExceptionHandler {

    public ExceptionHandlerJob(ErrorReporter handler, SupervisedJob job) {
        super();
        this.handler = handler;
        this.job = job;
    }
    public final ErrorReporter handler;
    public final SupervisedJob job;

    @Override
    public final void handleException(JobContext ctx, Throwable e) throws Throwable {
        ErrorReporter reporter = this.handler;
        SupervisedJob job = this.job;
        // Reporting runs before any lookup, so the reporter sees every exception, including ones a
        // handler then receives.
        reporter.report(e, job);
        JobContext primaryContext = job.primaryContext;
        ElementKey key = ElementKey.EXCEPTION_HANDLER;
        ExceptionHandler found = (ExceptionHandler)primaryContext.get(key);
        if (found != null) {
            // Returns right after delegating, so at most one handler gets e; the own context is
            // consulted only if this lookup found nothing.
            found.handleException(ctx, e);
            return;
        }

        JobContext ownContext = job.context;
        found = (ExceptionHandler)ownContext.get(key);
        if (found != null) {
            found.handleException(ctx, e);
            return;
        }

        // Reached only when neither context holds a handler.
        throw e;
    }
}
