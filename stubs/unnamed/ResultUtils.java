// Adapter: the kotlin.ResultKt members of the merged facade ResultUtils (other layers' members are not here).
package unnamed;

/** Not final: R8 merged a class into this facade that the app extends (WrappedValue). */
public class ResultUtils {
    ResultUtils() {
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
