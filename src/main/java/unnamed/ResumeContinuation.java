/*
 * Continuation used to resume CursorStateHolder.process. t records the resumed input, sets the top
 * bit of stateFlags and calls process again with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends uz {
    public ResultRef firstResult;
    public ResultRef secondResult;
    public Object input;
    public int stateFlags;
    public final CursorStateHolder owner;

    public ResumeContinuation(CursorStateHolder owner, uz parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        // Sets the sign bit while keeping the other flag bits, before re-entering process.
        this.stateFlags |= Integer.MIN_VALUE;
        return CursorStateHolder.process(this.owner, null, this);
    }
}
