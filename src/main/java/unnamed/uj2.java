/*
 * A one-argument function over node f whose result depends on kind. Kind 0 ignores the argument
 * and returns node.z.d(). Any other kind turns the y80 size into ints through the node's density,
 * packs width-high and height-low, stores the result in node.y and returns unit.
 */
package unnamed;

public final class uj2 implements xj0 {
    public vj2 f;
    public final int e;

    public uj2(int kind) {
        e = kind;
    }

    @Override
    public final Object i(Object argument) {
        int kind = this.e;
        vj2 node = this.f;
        switch (kind) {
            case 0: {
                return (oh1) node.z.d();
            }
            default: {
                y80 size = (y80) argument;
                f40 density = (f40) mx2.m(node, dy.h);
                long packed = (long) density.p0(y80.b(size.a)) << 32 | density.p0(y80.a(size.a)) & 0xffffffffL;
                node.y.setValue(uw0.a(packed));
                return tr2.a;
            }
        }
    }
}
