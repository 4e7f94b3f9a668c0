// Adapter: Results, standing for kotlin.ResultKt (failure, throwOnFailure) and kotlin.Result.exceptionOrNull.
package unnamed;

public class Results {
    protected Results() {
    }

    public static Object failure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOn(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return Failure.exceptionOf(result);
    }
}
