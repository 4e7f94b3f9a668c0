// Adapter: if0, another name of EntryList, standing for kotlin.enums.EnumEntries (an enum's entries list; a is size); EnumEntryList is the object.
package unnamed;

public abstract class if0 extends EntryList {
    /** size(). */
    public int a() {
        return size();
    }
}
