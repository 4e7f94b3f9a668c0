// Stand-in: TraversalKey, the traverse key of foundation's text context menu data nodes (TextContextMenuDataTraverseKey, internal there).
package unnamed;

public final class TraversalKey {
    public static final TraversalKey INSTANCE = new TraversalKey();

    private TraversalKey() {
    }

    @Override
    public String toString() {
        return "TextContextMenuDataTraverseKey";
    }
}
