// Stand-in: gq, R8's merged Function0 class, with the cases the glass buttons use (Transition.animateValue's derived reads): even cases 20-24 read the transition's targetState, odd cases 21-25 its segment (as a TransitionSegment).
package unnamed;

public final class gq implements vj0 {
    private final int kind;
    public cq2 f;

    public gq(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
            case 22:
            case 24:
                return f.real.getTargetState();
            case 21:
            case 23:
            case 25:
                return TransitionSegment.of(f.real.getSegment());
            default:
                throw new IllegalStateException("gq case " + kind);
        }
    }
}
