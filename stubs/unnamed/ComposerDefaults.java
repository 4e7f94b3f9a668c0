// Adapter: the empty-slot marker under the name ComposerDefaults (EmptyObject.INSTANCE).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyObject EMPTY = EmptyObject.INSTANCE;

    private ComposerDefaults() {
    }
}
