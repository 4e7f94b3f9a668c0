// Adapter: the failed-result name ResultFailure, the class every createFailure name returns.
package unnamed;

public final class ResultFailure extends FailureMarker {
    ResultFailure(Throwable exception) {
        super(exception);
    }
}
