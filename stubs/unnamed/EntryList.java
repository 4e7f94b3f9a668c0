// Adapter: EntryList, the type of an enum's entries, standing for kotlin.enums.EnumEntries (EnumEntryList is the object).
package unnamed;

import java.util.List;

public interface EntryList extends List {
}
