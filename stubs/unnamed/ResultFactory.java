// Adapter: ResultFactory.createFailure, standing for kotlin.ResultKt.createFailure (returns the app's ResultFailure).
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
