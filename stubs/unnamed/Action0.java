// Adapter: the function name Action0, standing for kotlin.jvm.functions.Function0 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
