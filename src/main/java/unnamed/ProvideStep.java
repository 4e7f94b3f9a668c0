/*
 * Takes a key and a two-argument content function from the request and passes them to
 * applier.apply, content first and key second.
 */
package unnamed;

public final class ProvideStep extends AbstractSizedNode {

    public static final ProvideStep INSTANCE = new ProvideStep(0, 2, 1);

    public ProvideStep(int value, int intCount, int objectCount) { super(value, intCount, objectCount); }

    @Override
    public final void layout(LayoutRequest request, NodeApplier applier, SlotEditor slots, MeasureResult2 result, ItemsProvider container) {
        Object key = request.get(0);
        // Slot 1 must hold a TwoArgFunction, or the cast throws ClassCastException.
        TwoArgFunction content = (TwoArgFunction) request.get(1);
        applier.apply(content, key);
    }
}
