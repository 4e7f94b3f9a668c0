/*
 * A NodeInvalidator whose owner is whatever was last assigned to its field.
 */
package unnamed;

public final class OwnerBackedNode extends NodeInvalidator {
    public Owner owner;

    @Override // unnamed.NodeInvalidator
    public final Owner getOwner() {
        return this.owner;
    }
}
