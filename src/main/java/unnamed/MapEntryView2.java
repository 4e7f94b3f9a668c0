/*
 * Mutable map entry whose setValue writes both to itself and to the owner's backing table, then
 * keeps the owner's modification count in step with the table's.
 */
package unnamed;

public final class MapEntryView2 extends AbstractMapEntry implements MutableEntry {
    public MapOwner owner;
    public Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        MapOwner owner = this.owner;
        Object key = this.key;
        HashMapCore map = (HashMapCore) owner.map;
        HashTable table = map.table;
        // If the key is no longer in the table, only this entry's copy changes and the old value
        // is returned.
        if (!table.containsKey(key)) {
            return oldValue;
        }
        boolean concurrent = map.concurrent;
        if (concurrent) {
            if (!concurrent) {
                Logger.reportError();
                return null;
            }
            HashNode node = map.buckets[map.currentIndex];
            Object current = node.keys[node.cursor];
            table.put(key, newValue);
            map.insert(current != null ? current.hashCode() : 0, table.size, current, 0);
        } else {
            table.put(key, newValue);
        }

        // After the put, map's modCount is set to the table's so the two counts agree.
        map.modCount = table.modCount;
        return oldValue;
    }

    public MapEntryView2(Object key, Object value) {
        super(key, value);
    }
}
