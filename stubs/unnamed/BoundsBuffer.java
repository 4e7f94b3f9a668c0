// Stand-in: BoundsBuffer, compose-ui's RectList (internal there): data is a long[] where a node's bounds take two longs (left and top
// packed high/low, then right and bottom).
package unnamed;

public class BoundsBuffer {
    public Object data = new long[0];
}
