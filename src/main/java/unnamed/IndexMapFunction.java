/*
 * Wraps an int function so that it acts on one half of a packed long. Variants 0 and 2 feed the
 * high 32 bits to source and put the result back in the high half, with the low half zero. The
 * other variants do the same with the low half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexMapFunction extends Lambda1 implements Function1<Object, Object> {
    public final int variant;
    public final Function1 source;

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Function1 source = this.source;
        switch (variant) {
            case 0:
                return Result2.of((long) ((Number) source.invoke((int) (PackedOffset.of(value).packed >> 32))).intValue() << 32);
            case 1:
                // The mask stops a negative result from sign-extending into the high half: a
                // source result of -1 gives 0xFFFFFFFF, not -1L.
                return Result2.of(((Number) source.invoke((int) (PackedOffset.of(value).packed & 4294967295L))).intValue() & 4294967295L);
            case 2:
                return Result2.of((long) ((Number) source.invoke((int) (PackedOffset.of(value).packed >> 32))).intValue() << 32);
            default:
                return Result2.of(((Number) source.invoke((int) (PackedOffset.of(value).packed & 4294967295L))).intValue() & 4294967295L);
        }
    }

    public IndexMapFunction(Function1 source, int variant) {
        super(1);
        this.variant = variant;
        this.source = source;
    }

}
