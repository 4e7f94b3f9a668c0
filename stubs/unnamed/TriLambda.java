// Adapter: the function name TriLambda, standing for kotlin.jvm.functions.Function3 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriLambda extends Function3<Object, Object, Object, Object> {
}
