// Adapter: the function name Lambda2, standing for kotlin.jvm.functions.Function2 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
