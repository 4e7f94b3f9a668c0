// Adapter: if0, standing for kotlin.enums.EnumEntries (an enum's entries list; a is size); EnumEntryList is the object.
package unnamed;

import java.util.List;

public interface if0 extends List {
    /** size(). */
    default int a() {
        return size();
    }
}
