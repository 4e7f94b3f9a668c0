// Stand-in: RequestCodeGenerator, a merged Function0 class; case 0 is ActivityResultRegistry's request-code generator: a random int from 65536 (0x10000) up to Int.MAX_VALUE.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class RequestCodeGenerator implements Function0<Object> {
    public final int kind;

    public RequestCodeGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return Random.Default.nextInt(2147418112) + 65536;
        }
        throw new UnsupportedOperationException("RequestCodeGenerator case " + kind);
    }
}
