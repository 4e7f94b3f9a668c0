// Stand-in: Animatable, the code's name for a drag state that gathers deltas between frames (pendingDelta) and hands them on once per frame.
package unnamed;

public class Animatable {
    public float pendingDelta;
}
