// Adapter: the function name SingleArgCallback, standing for kotlin.jvm.functions.Function1 (implementers override invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgCallback extends Function1<Object, Object> {
}
