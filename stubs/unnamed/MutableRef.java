// Adapter: the captured-variable box name MutableRef, read by its real field name element; the box is OutputHolder's (kotlin.jvm.internal.Ref.ObjectRef, field value).
package unnamed;

public class MutableRef extends OutputHolder {
    /** Ref.ObjectRef.element: the same slot as value. */
    public final Object getElement() {
        return value;
    }
}
