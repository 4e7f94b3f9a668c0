// Adapter: the function name Invocable, standing for kotlin.jvm.functions.Function1 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invocable extends Function1<Object, Object> {
}
