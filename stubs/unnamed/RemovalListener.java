// Stand-in: RemovalListener, told of a key before its entry is detached (DispatchFunction's case 17).
package unnamed;

public interface RemovalListener {
    void onRemoved(EntryKey key);
}
