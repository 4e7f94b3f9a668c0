// Adapter: the captured-variable box LongHolder, standing for kotlin.jvm.internal.Ref.LongRef (field value).
package unnamed;

public class LongHolder {
    public long value;
}
