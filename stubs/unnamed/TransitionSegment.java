// Adapter: TransitionSegment, wrapping an androidx.compose.animation.core.Transition.Segment (taken in with of); zp2 is a name of it.
package unnamed;

import androidx.compose.animation.core.Transition;

public final class TransitionSegment implements zp2 {
    public final Transition.Segment segment;

    private TransitionSegment(Transition.Segment segment) {
        this.segment = segment;
    }

    public static TransitionSegment of(Object segment) {
        return segment instanceof TransitionSegment ? (TransitionSegment) segment
                : new TransitionSegment((Transition.Segment) segment);
    }

    public Object getInitialState() {
        return segment.getInitialState();
    }

    /** zp2's name for targetState. */
    @Override
    public Object c() {
        return segment.getTargetState();
    }

    public Object getTargetState() {
        return segment.getTargetState();
    }
}
