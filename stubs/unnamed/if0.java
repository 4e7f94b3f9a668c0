// Adapter: if0, another name of EntryList, standing for kotlin.enums.EnumEntries (an enum's entries list; a is size); EnumEntryList is the object.
package unnamed;

public interface if0 extends EntryList {
    /** size(). */
    default int a() {
        return size();
    }
}
