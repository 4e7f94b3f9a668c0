// Adapter: the function name Action1, standing for kotlin.jvm.functions.Function1 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
