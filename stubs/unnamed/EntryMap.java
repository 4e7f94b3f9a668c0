// Stand-in: EntryMap, an ObservationHost's entries by EntryKey.
package unnamed;

import java.util.LinkedHashMap;

public class EntryMap extends LinkedHashMap<Object, Object> {
}
