// Adapter: the function name Lambda4, standing for kotlin.jvm.functions.Function4 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Lambda4 extends Function4<Object, Object, Object, Object, Object> {
}
