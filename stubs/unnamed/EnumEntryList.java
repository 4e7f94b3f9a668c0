// Adapter: EnumEntryList (also if0, EntryList, a ReadOnlyList), the type of an enum's entries, standing for kotlin.enums.EnumEntries (made by EnumEntriesKt.enumEntries).
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntryList extends if0 {
    private final EnumEntries entries;

    public EnumEntryList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int getSize() {
        return entries.size();
    }
}
