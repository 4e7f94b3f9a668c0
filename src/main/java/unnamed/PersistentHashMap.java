/*
 * Read-only Map over an immutable hash trie. Lookups hash the key, using 0 for null, and search
 * from the root at shift 0, while withEntry wraps whatever root the trie's put returns in a new
 * map. entrySet, keySet and values return fresh views over this map, and toString, hashCode and
 * containsValue work through the entry view. Every Map mutator throws
 * UnsupportedOperationException, so changes go through withEntry or HashMapBuilder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap implements Map, ReadOnlyMarker {
    /**
     * Shared empty instance over the empty trie node, with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashTrieNode.EMPTY, 0);

    public final HashTrieNode root;
    /**
     * Entry count kept with the root, so size and isEmpty answer without walking the trie.
     */
    public final int size;

    public PersistentHashMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public HashMapBuilder builder() {
        return new HashMapBuilder(this);
    }

    public HashMapBuilder toBuilder() {
        return builder();
    }

    /**
     * Returns this when put reports no change with a null result, so an unchanged write allocates
     * no new map. Otherwise the new root is wrapped and the size moves by the sizeDelta that put
     * reports.
     */
    public final PersistentHashMap withEntry(Object key, StoredValue value) {
        int hash = key != null ? key.hashCode() : 0;
        TrieUpdate res = root.put(hash, 0, key, value);

        if (res == null) return this;

        return new PersistentHashMap((HashTrieNode) res.node, size + res.sizeDelta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return root.containsKey(hash, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Linear scan of the entry view; an empty map returns false at once.
        java.util.Set<Entry> entries = (java.util.Set<Entry>) entrySet();
        if (entries.isEmpty()) return false;

        for (Entry entry : entries) {
            if (CollectionHelpers.areEqual(entry.getValue(), value)) return true;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        MapSetView view = new MapSetView(0);
        view.map = this;
        VarHandle.storeStoreFence();
        return view;
    }

    /**
     * Equal to any Map of the same size whose entries all match here. A null value counts only if
     * the key is really present, because get also returns null for missing keys.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Map)) return false;

        Map obj = (Map) other;
        if (size != obj.size()) return false;

        Iterable entries = (Iterable) obj.entrySet();
        // Sizes already match, so an empty entry collection means both maps are empty and equal
        // without iterating.
        if (entries instanceof Collection && ((Collection<?>) entries).isEmpty()) return true;

        for (Object element : entries) {
            if (element == null) return false;
            Entry entry = (Entry) element;
            Object key = entry.getKey();
            Object value = entry.getValue();

            Object selfValue = get(key);
            if (!CollectionHelpers.areEqual(value, selfValue)) return false;
            if (selfValue == null && !containsKey(key)) return false;
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return root.get(hash, 0, key);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the entry view, so it depends only on the entries.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Set keySet() {
        MapSetView view = new MapSetView(1);
        view.map = this;
        VarHandle.storeStoreFence();
        return view;
    }

    @Override
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final String toString() {
        Set entries = entrySet();
        BackdropNode transform = new BackdropNode(1);
        transform.target = this;
        VarHandle.storeStoreFence();
        // Entries are joined between "{" and "}" with ", "; the BackdropNode transform holds this
        // map for formatting each entry.
        return CollectionUtils.joinToString(entries, ", ", "{", "}", transform, 24);
    }

    @Override
    public final Collection values() {
        MapValuesView view = new MapValuesView();
        view.map = this;
        VarHandle.storeStoreFence();
        return view;
    }
}
