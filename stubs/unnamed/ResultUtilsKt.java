// Adapter: ResultUtilsKt (getFailure = kotlin.Result.exceptionOrNull, success = kotlin.Result.success, the value itself).
package unnamed;

public final class ResultUtilsKt {
    private ResultUtilsKt() {
    }

    public static Throwable getFailure(Object result) {
        return Failure.exceptionOf(result);
    }

    public static Object success(Object value) {
        return value;
    }
}
