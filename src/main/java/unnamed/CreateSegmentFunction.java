/*
 * A shared singleton two-argument function reference that builds a new SemaphoreSegment. The first
 * argument is read as a long id and the second is cast to the previous segment; the new segment is
 * built from these two values and a constant 0.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements TwoArgFunction {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any Number is accepted here, and longValue() truncates a fractional value.
        long id = ((Number) p0).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p1;
        int segmentSize = SemaphoreSegments.segmentSize;
        return new SemaphoreSegment(id, previous, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
