// Adapter: the function name OneArgFunction, standing for kotlin.jvm.functions.Function1 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
