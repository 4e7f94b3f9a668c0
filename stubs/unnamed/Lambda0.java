// Adapter: the function name Lambda0, standing for kotlin.jvm.functions.Function0 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object> {
}
