// Adapter: the captured-variable box FloatRef, standing for kotlin.jvm.internal.Ref.FloatRef (field value).
package unnamed;

public class FloatRef {
    public float value;
}
