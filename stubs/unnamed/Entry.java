// Stand-in: Entry, one entry of an ObservationHost's entries; release() frees what it holds (DispatchFunction's case 17).
package unnamed;

public class Entry {
    public final EntryKey key;
    public boolean released;

    public Entry(EntryKey key) {
        this.key = key;
    }

    public void release() {
        this.released = true;
    }
}
