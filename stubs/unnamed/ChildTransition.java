// Stand-in: ChildTransition, a child of a Transition (animation-core's Transition made by createChildTransition).
package unnamed;

public class ChildTransition extends Transition {
}
