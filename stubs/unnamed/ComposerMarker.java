// Adapter: the empty-slot marker under the name ComposerMarker (EmptyObject.INSTANCE).
package unnamed;

public final class ComposerMarker {
    public static final EmptyObject EMPTY = EmptyObject.INSTANCE;
    public static final EmptyObject empty = EmptyObject.INSTANCE;

    private ComposerMarker() {
    }
}
