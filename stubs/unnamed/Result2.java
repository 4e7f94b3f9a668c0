// Adapter: Result2, a name of PackedOffset (a boxed packed value class: IntOffset, Color, ...), made from the packed long with of.
package unnamed;

public class Result2 extends PackedOffset {
    public Result2(long packed) {
        super(packed);
    }

    public static Result2 of(long packed) {
        return new Result2(packed);
    }
}
