// Adapter: ResultUtil.throwOnFailure, standing for kotlin.ResultKt.throwOnFailure (also for the app's ResultFailure).
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOn(result);
    }
}
