// Adapter: the runtime member of the merged facade ComposeOutlines (setCompositeKeyHash = androidx.compose.runtime.Updater.set of the key hash)
// and the animation one (currentStateInGroup, a step of Transition.animateValue); other layers' members are not here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /**
     * The seeking branch of the animation package's Transition.animateValue (androidx.compose.animation.core): in a
     * replace group of its own, the transition's current state, not remembered.
     */
    public static Object currentStateInGroup(ComposerImpl composer, int key, boolean isNode,
            androidx.compose.animation.core.Transition transition) {
        composer.startReplaceGroup(key);
        Object state = transition.getCurrentState();
        composer.end(isNode);
        return state;
    }

    public static void setCompositeKeyHash(int hash, Object composer, Function2 setter, Object sameComposer) {
        Updaters.setHash(hash, composer, setter);
    }
}
