// Adapter: the function name KeyHandler, standing for kotlin.jvm.functions.Function1, also an xj0 (implementers override one of invoke, apply, i, buildContent, invokeSuspend; the others reach it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyHandler extends Function1<Object, Object>, xj0 {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return i(p1);
    }

    default Object i(Object p1) {
        return buildContent(p1);
    }

    default Object buildContent(Object p1) {
        return invokeSuspend(p1);
    }

    default Object invokeSuspend(Object p1) {
        return invoke(p1);
    }
}
