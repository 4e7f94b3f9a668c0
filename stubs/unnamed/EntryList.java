// Adapter: EntryList, the type of an enum's entries, standing for kotlin.enums.EnumEntries (EnumEntryList is the object); a ReadOnlyList (the stdlib AbstractList copy), as the real entries list is an AbstractList.
package unnamed;

public abstract class EntryList extends ReadOnlyList {
}
