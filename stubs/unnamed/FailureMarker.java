// Adapter: the failed-result name FailureMarker, one link of Failure's class chain.
package unnamed;

public class FailureMarker extends bx1 {
    FailureMarker(Throwable exception) {
        super(exception);
    }
}
