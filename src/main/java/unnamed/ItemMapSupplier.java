/*
 * A Callback whose get depends on kind. Kind 0 groups the spans of an OffsetIndex source into an
 * ArrayMap keyed by index, or by index and value when the value is non-null, and returns it in a
 * MapHolder. A key with one span stores that span as is, and a key with several stores them as a
 * ValueList in span order. Any other kind reads the State source and returns its value converted
 * through Color2.of twice.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;

public final class ItemMapSupplier implements Callback {
    public Object source;
    public final int kind;

    public ItemMapSupplier(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Groups the spans by index and value; repeated keys collect into a list.
                ArrayList spans = ((OffsetIndex) this.source).spans;
                int size = spans.size();
                ArrayMap map = new ArrayMap(size);
                int count = spans.size();
                for (int i = 0; i < count; i++) {
                    IndexedValue indexedValue = (IndexedValue) spans.get(i);
                    Object entry = indexedValue;
                    Object value = indexedValue.value;
                    int index = indexedValue.index;
                    Object key;
                    // Index 2 with a null value and index 2 with a value therefore give different
                    // keys.
                    if (value != null) {
                        key = new IndexedKey(index, indexedValue.value);
                    } else {
                        key = index;
                    }
                    // A negative slot means the key is absent, and ~slot is where it is written:
                    // slot -1 gives position 0, and -3 gives 2.
                    int slot = map.indexOf(key);
                    boolean isNew = slot < 0;
                    Object existing;
                    if (isNew) {
                        existing = null;
                    } else {
                        existing = map.values[slot];
                    }
                    if (existing != null) {
                        // A third or later span for the key is appended to the existing list; a
                        // second one turns the single stored span into a two-element list.
                        if (existing instanceof ValueList) {
                            ValueList valueList = (ValueList) existing;
                            valueList.add(entry);
                            entry = valueList;
                        } else {
                            Object[] emptyObjects = ArrayConstants.EMPTY;
                            ValueList valueList = new ValueList(2);
                            valueList.add(existing);
                            valueList.add(entry);
                            entry = valueList;
                        }
                    }
                    if (isNew) {
                        int insertAt = ~slot;
                        map.keys[insertAt] = key;
                        map.values[insertAt] = entry;
                    } else {
                        map.values[slot] = entry;
                    }
                }
                MapHolder mapHolder = new MapHolder();
                mapHolder.map = map;
                return mapHolder;
            }
            default:
                return Color2.of(Color2.of(((State) this.source).getValue()).value);
        }
    }
}
