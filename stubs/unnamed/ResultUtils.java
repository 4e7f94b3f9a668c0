// Adapter: the kotlin.ResultKt members of the merged facade ResultUtils (other layers' members are not here).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object fail(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object asFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object r(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOn(result);
    }
}
