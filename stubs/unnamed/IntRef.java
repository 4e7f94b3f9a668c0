// Adapter: the captured-variable box IntRef, standing for kotlin.jvm.internal.Ref.IntRef (field element).
package unnamed;

public class IntRef {
    public int element;
}
