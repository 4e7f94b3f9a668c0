// Stand-in: LayoutSnapshot, the value FontLoader2's kind-15 policy compares (mode, flags, count, key, packed Constraints).
package unnamed;

public class LayoutSnapshot {
    public int mode;
    public int flags;
    public int count;
    public Object key;
    public long constraints;
}
