// Adapter: ResultKt.createFailure, standing for kotlin.ResultKt.createFailure (returns the app's ResultFailure).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
