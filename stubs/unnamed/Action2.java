// Adapter: the function name Action2, standing for kotlin.jvm.functions.Function2 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
