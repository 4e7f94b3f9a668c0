/*
 * TransitionNode subclass that only forwards scope, parent and tag to its superclass.
 */
package unnamed;

public final class TaggedReference extends TransitionNode {
    public TaggedReference(TransitionScope scope, TransitionNode parent, String tag) {
        super(scope, parent, tag);
    }
}
