// Adapter: the captured-variable box LongRef, standing for kotlin.jvm.internal.Ref.LongRef (field element).
package unnamed;

public class LongRef {
    public long element;
}
