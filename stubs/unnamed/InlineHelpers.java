// Adapter: the kotlin-stdlib member of the merged facade InlineHelpers (failure = the exception requireNotNull throws); other members are not here.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static IllegalArgumentException failure(String message) {
        return new IllegalArgumentException(message);
    }
}
