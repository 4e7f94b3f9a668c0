// Adapter: the empty-slot marker under the name Composers (EmptyObject.INSTANCE).
package unnamed;

public final class Composers {
    public static final EmptyObject Empty = EmptyObject.INSTANCE;

    private Composers() {
    }
}
