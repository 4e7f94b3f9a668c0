// Adapter: the node-factory name NodeFactory, standing for kotlin.jvm.functions.Function0 (the constructor given to createNode).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
