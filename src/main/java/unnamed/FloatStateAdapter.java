/*
 * Maps the generic getValue and setValue onto bn1's g and h. Implementers must also be a bn1, and
 * setValue accepts any Number and narrows it to float.
 */
package unnamed;

public interface FloatStateAdapter extends oe1, zb2 {

    @Override
    default Object getValue() {
        return ((bn1) this).g();
    }

    @Override
    default void setValue(Object value) {
        float v = ((Number) value).floatValue();
        ((bn1) this).h(v);
    }
}
