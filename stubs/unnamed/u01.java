// Adapter: u01, the merged facade holding T = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the node factory given to createNode, as o01).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class u01 {
    public static final o01 T = new Constructor(ComposeUiNode.Companion.getConstructor());

    private u01() {
    }

    /** The real constructor as o01. */
    static final class Constructor implements o01 {
        final Function0 constructor;

        Constructor(Function0 constructor) {
            this.constructor = constructor;
        }

        @Override
        public Object invoke() {
            return constructor.invoke();
        }
    }
}
