/*
 * Set view over a HashTable: kind 0 shows its entries and any other kind shows its keys. Both
 * views share the table, so clear and remove change the map, and getSize reads the table's size
 * field. Adding is unsupported in either view. Each call to iterator returns a fresh iterator over
 * eight preallocated nodes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetView {

    public final int kind;
    public final HashTable map;

    public MapView(int i, HashTable hashTable) {
        this.kind = i;
        this.map = hashTable;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                // An entry is contained only when both key and value match. A null lookup result
                // counts only when the entry's value is null and the key is present, which tells a
                // key mapped to null apart from an absent key.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    HashTable hashTable = this.map;
                    Object obj2 = hashTable.get(key);
                    if (obj2 == null) {
                        // Example: with key k mapped to null, entry (k, null) is contained, but
                        // (missing key, null) is not.
                        if (entry.getValue() == null && hashTable.containsKey(entry.getKey())) {
                            return true;
                        }
                    } else if (obj2.equals(entry.getValue())) {
                        return true;
                    }
                }
                return z;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Each node gets a back-reference to the iterator, and the fence orders that write
                // before the node is stored in the array. The second fence does the same for core
                // before the iterator is returned.
                EntryIterator iterator = new EntryIterator(0);
                HashNode[] entryNodes = new HashNode[8];
                for (int i = 0; i < 8; i++) {
                    EntryNode entryNode = new EntryNode();
                    entryNode.owner = iterator;
                    VarHandle.storeStoreFence();
                    entryNodes[i] = entryNode;
                }
                iterator.core = new HashMapCore(this.map, entryNodes);
                VarHandle.storeStoreFence();
                return iterator;
            default:
                HashNode[] hashNodeArr = new HashNode[8];
                for (int i = 0; i < 8; i++) {
                    hashNodeArr[i] = new KeyNode(1);
                }
                return new KeyIterator(this.map, hashNodeArr);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Arguments that are not entries return false without touching the table.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return this.map.remove(key, value);
                }
                return false;
            default:
                HashTable hashTable = this.map;
                // The result of the table's remove is not used, so containsKey decides the return
                // value.
                if (!hashTable.containsKey(obj)) {
                    return false;
                }
                hashTable.remove(obj);
                return true;
        }
    }

}
