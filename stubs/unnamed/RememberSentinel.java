// Adapter: the empty-slot marker under the name RememberSentinel (EmptyObject.INSTANCE).
package unnamed;

public final class RememberSentinel {
    public static final EmptyObject EMPTY = EmptyObject.INSTANCE;

    private RememberSentinel() {
    }
}
