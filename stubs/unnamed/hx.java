// Adapter: the empty-slot marker under the name hx (EmptyObject.INSTANCE).
package unnamed;

public final class hx {
    public static final EmptyObject a = EmptyObject.INSTANCE;

    private hx() {
    }
}
