// Adapter: the kotlin.ResultKt members of the merged facade r90 (r = createFailure, O = throwOnFailure).
package unnamed;

public final class r90 {
    private r90() {
    }

    public static Object r(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void O(Object result) {
        Failure.throwOn(result);
    }
}
