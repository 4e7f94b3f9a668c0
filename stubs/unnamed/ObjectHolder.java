// Adapter: the captured-variable box ObjectHolder, standing for kotlin.jvm.internal.Ref.ObjectRef (field value).
package unnamed;

public class ObjectHolder extends OutputHolder {
}
