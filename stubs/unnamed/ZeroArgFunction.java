// Adapter: the function name ZeroArgFunction, standing for kotlin.jvm.functions.Function0 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0<Object> {
}
