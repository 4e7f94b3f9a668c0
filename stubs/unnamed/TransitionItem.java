// Stand-in: TransitionItem, for animation-core's Transition.DeferredAnimation: animation is its data's animation once made (null before).
package unnamed;

public class TransitionItem {
    public TransitionAnimationState animation;
}
