// Stand-in: ItemSnapshot, the value FontLoader2's default policy compares (id, key, start, end, flags).
package unnamed;

public class ItemSnapshot {
    public int id;
    public Object key;
    public int start;
    public int end;
    public int flags;
}
