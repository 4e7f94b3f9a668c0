// Adapter: the captured-variable box FloatHolder, standing for kotlin.jvm.internal.Ref.FloatRef (field value).
package unnamed;

public class FloatHolder extends FloatRef {
}
