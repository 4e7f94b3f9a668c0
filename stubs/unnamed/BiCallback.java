// Adapter: the function name BiCallback, standing for kotlin.jvm.functions.Function2 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
