// Stand-in: EntryKey, the key of an ObservationHost's entries (DispatchFunction's case 17).
package unnamed;

public class EntryKey {
}
