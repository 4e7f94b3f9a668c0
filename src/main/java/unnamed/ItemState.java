/*
 * Holds one item identified by an integer key, with its layout info and visibility kept in two
 * holders read through getValue and written through setValue. update pulls both values from a vv2
 * snapshot for this key, and the four accessors read fields of the stored vv0. Equality and
 * hashing use only key, so items with the same key match even when their labels or states differ.
 */
package unnamed;

public final class ItemState implements ev2 {
    public int key;
    public String label;
    public fn1 layoutState;
    public fn1 visibleState;

    @Override
    public final int a(f40 scope) {
        return getInfo().d;
    }

    @Override
    public final int b(f40 scope) {
        return getInfo().b;
    }

    @Override
    public final int c(f40 scope, c01 density) {
        return getInfo().c;
    }

    @Override
    public final int d(f40 scope, c01 density) {
        return getInfo().a;
    }

    public final vv0 getInfo() {
        return (vv0) layoutState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ItemState) && key == ((ItemState) obj).key);
    }

    public final boolean isVisible() {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }

    public final void setVisible(boolean z) {
        visibleState.setValue(Boolean.valueOf(z));
    }

    public final void update(vv2 layoutSnapshot, int i) {
        // Example: key 6 with mask 2 updates, since 6 & 2 is 2; mask 8 leaves the item unchanged.
        int key = this.key;
        // A zero mask updates unconditionally; otherwise only when this item's bits are set.
        if (i == 0 || (i & key) != 0) {
            layoutState.setValue(layoutSnapshot.a.f(key));
            setVisible(layoutSnapshot.a.l(key));
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.key);
    }

    @Override
    public final String toString() {
        // Prints the vv0 fields in the order a, b, c, d, which is not the order the accessors d,
        // b, c, a use.
        return this.label + "(" + getInfo().a + ", " + getInfo().b + ", " + getInfo().c + ", " + getInfo().d + ")";
    }
}
