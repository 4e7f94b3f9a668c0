// Adapter: the captured-variable box IntRef, standing for kotlin.jvm.internal.Ref.IntRef (field element; BubbleTouchListener spells it value, and the boxes it reads are read under no other name).
package unnamed;

public class IntRef {
    public int element;
    public int value;
}
