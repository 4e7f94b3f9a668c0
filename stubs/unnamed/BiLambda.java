// Adapter: the function name BiLambda, standing for kotlin.jvm.functions.Function2 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiLambda extends Function2<Object, Object, Object> {
}
