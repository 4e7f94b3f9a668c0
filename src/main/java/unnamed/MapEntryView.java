/*
 * Map entry handed out by a snapshot state map view. setValue writes through to the map only while
 * the map's current modification count matches the one captured in the owner. Otherwise it throws
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntry {
   public Object key;
   public Object value;
   public OwnerRef owner;

   public Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   public Object setValue(Object newValue) {
      SnapshotStateMap map = this.owner.map;
      if (map.currentRecord().modification == this.owner.modification) {
         Object previous = this.value;
         map.put(this.key, newValue);
         this.value = newValue;
         return previous;
      } else {
         throw new ConcurrentModificationException();
      }
   }
}
