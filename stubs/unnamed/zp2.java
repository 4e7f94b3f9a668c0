// Adapter: zp2, standing for androidx.compose.animation.core.Transition.Segment (c = targetState); TransitionSegment is the object.
package unnamed;

public interface zp2 {
    Object c();
}
