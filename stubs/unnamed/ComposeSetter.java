// Adapter: the node-setter name ComposeSetter, standing for kotlin.jvm.functions.Function2 (a ComposeUiNode setter given to Updater.set).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeSetter extends Function2<Object, Object, Object> {
}
