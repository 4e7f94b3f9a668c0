// Adapter: the captured-variable box OutputHolder, standing for kotlin.jvm.internal.Ref.ObjectRef (field value).
package unnamed;

public class OutputHolder {
    public Object value;
}
