// Adapter: the node-factory name NodeConstructor, standing for kotlin.jvm.functions.Function0 (the constructor given to createNode).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
