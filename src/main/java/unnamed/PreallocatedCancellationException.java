/*
 * CancellationException whose stack trace is set to one of three shared empty arrays instead of
 * being captured, chosen by stackTraceKind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PreallocatedCancellationException extends CancellationException {
    public final int stackTraceKind;

    public PreallocatedCancellationException(String message, int kind) {
        super(message);
        this.stackTraceKind = kind;
        // Throwable's constructor already called fillInStackTrace while stackTraceKind was still
        // 0, so this second call applies the kind that was actually passed in.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.stackTraceKind) {
            case 0:
                setStackTrace(ColorKt.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(ExceptionSupport.emptyStackTrace);
                return this;
            default:
                setStackTrace(CoroutineLauncher.emptyStackTrace);
                return this;
        }
    }
}
