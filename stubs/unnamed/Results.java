// Adapter: Results, standing for kotlin.ResultKt (failure, throwOnFailure) and kotlin.Result.exceptionOrNull.
package unnamed;

public final class Results {
    private Results() {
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
