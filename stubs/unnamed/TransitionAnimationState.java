// Stand-in: TransitionAnimationState, for animation-core's Transition.TransitionAnimationState as its parent's list holds it.
package unnamed;

public class TransitionAnimationState {
}
