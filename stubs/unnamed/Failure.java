// Adapter: the failed-result names (Failure, bx1, FailureMarker, ResultFailure), standing for kotlin.Result.Failure.
package unnamed;

/**
 * The raw value of a failed result, as the app's createFailure names return it. One class chain,
 * so one object passes every instanceof check; ResultFailure is the class that is created.
 */
public class Failure {
    public final Throwable exception;

    Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }

    /** The app's failure or a real kotlin.Result.Failure; else null. */
    static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    static void throwOn(Object result) {
        Throwable t = exceptionOf(result);
        if (t != null) {
            throw sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
