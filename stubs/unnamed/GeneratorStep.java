// Stand-in: GeneratorStep, a merged Function1 class; case 23 is generateSequence(nextFunction)'s step: each next value is generator() again, whatever the previous one.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorStep implements Function1<Object, Object> {
    public final int kind;
    public Function0 generator;

    public GeneratorStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        if (kind == 23) {
            return generator.invoke();
        }
        throw new UnsupportedOperationException("GeneratorStep case " + kind);
    }
}
