/*
 * Modifier element that carries a fraction and an arbitrary value into a ValueSnapshotNode. create
 * copies both into a new node, and update copies them into an existing one. equals and hashCode
 * use the same two fields, so elements with an equal fraction and value count as equal.
 */
package unnamed;

final class ValueSnapshot extends NodeElement {
    public float fraction;

    public Object value;

    public ValueSnapshot() {
    }

    @Override
    public final BaseModifierNode create() {
        float fraction = this.fraction;
        ValueSnapshotNode node = new ValueSnapshotNode();
        node.fraction = fraction;
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(BaseModifierNode node) {
        ValueSnapshotNode snapshotNode = (ValueSnapshotNode) node;
        // update must copy every field that create sets, or a reused node keeps old values.
        snapshotNode.fraction = this.fraction;
        snapshotNode.value = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSnapshot;
        if (!(other instanceof ValueSnapshot)) {
            isSnapshot = false;
        } else {
            isSnapshot = true;
        }

        if (isSnapshot) {
            ValueSnapshot snapshot = (ValueSnapshot) other;
            if (snapshot.fraction == this.fraction) {
                Object value = this.value;
                if (CollectionsKt2.areEqual(snapshot.value, value)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(fraction) * 31;
        Object value = this.value;
        int valueHash;
        // A null value hashes as 0: fraction 0.5 with a null value gives Float.hashCode(0.5) × 31.
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }

        return result + valueHash;
    }
}
