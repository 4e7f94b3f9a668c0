// Adapter: the captured-variable box BooleanHolder, standing for kotlin.jvm.internal.Ref.BooleanRef (field value).
package unnamed;

public class BooleanHolder {
    public boolean value;
}
