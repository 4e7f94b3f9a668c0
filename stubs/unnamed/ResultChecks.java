// Adapter: ResultChecks.throwOnFailure, standing for kotlin.ResultKt.throwOnFailure (also for the app's ResultFailure).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOn(result);
    }
}
