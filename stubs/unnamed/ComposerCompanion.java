// Adapter: the empty-slot marker under the name ComposerCompanion (EmptyObject.INSTANCE).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyObject Empty = EmptyObject.INSTANCE;
    public static final EmptyObject EMPTY = EmptyObject.INSTANCE;

    private ComposerCompanion() {
    }
}
