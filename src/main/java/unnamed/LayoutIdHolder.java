/*
 * Provides itself as parent data, ignoring the density and any incoming value.
 */
package unnamed;

public final class LayoutIdHolder implements ParentDataProvider {
    public ParentNode node;

    @Override
    public final Object modifyParentData(DensityScope density, Object parentData) {
        return this;
    }
}
