// Adapter: the node-factory name o01, standing for kotlin.jvm.functions.Function0 (the constructor given to createNode).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface o01 extends Function0<Object> {
}
