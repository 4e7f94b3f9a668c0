// Adapter: kotlin.collections.IndexedValue as the code builds it (new IndexedValue(), then the index and value fields); the real data class takes both in its constructor.
package unnamed;

public final class IndexedValue {
    public int index;
    public Object value;
}
