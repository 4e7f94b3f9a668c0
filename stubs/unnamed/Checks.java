// Adapter: the throw helpers of Checks, standing for Compose's throwIllegalArgumentException (require failures).
package unnamed;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    public static void throwIllegalArgument(String message) {
        fail(message);
    }
}
