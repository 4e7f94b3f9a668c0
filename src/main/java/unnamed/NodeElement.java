/*
 * Creates and updates gg0 nodes from one n50 value: a builds a new node, and b rewrites an
 * existing one in place. Both set t to the fixed 1.
 */
package unnamed;

final class NodeElement extends zb1 {
    public final n50 value;

    public NodeElement(n50 value) {
        this.value = value;
    }

    @Override
    public final sb1 a() {
        gg0 node = new gg0();
        node.s = this.value;
        node.t = (float) 1;
        return node;
    }

    @Override
    public final void b(sb1 node) {
        gg0 target = (gg0) node;
        target.s = this.value;
        target.t = (float) 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        n50 otherValue = ((NodeElement) other).value;
        // Values are compared by reference, so two elements holding equal but distinct n50 objects
        // are unequal.
        if (this.value != otherValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the constant t of 1 with the value's hash times 31.
        return Float.hashCode((float) 1) + this.value.hashCode() * 31;
    }
}
