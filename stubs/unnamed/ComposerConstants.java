// Adapter: the empty-slot marker under the name ComposerConstants (EmptyObject.INSTANCE).
package unnamed;

public final class ComposerConstants {
    public static final EmptyObject EMPTY = EmptyObject.INSTANCE;

    private ComposerConstants() {
    }
}
