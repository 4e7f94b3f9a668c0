// Adapter: the throw helper StateChecks.fail, standing for Compose's throwIllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
