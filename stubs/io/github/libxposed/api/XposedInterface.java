// Stand-in for the libxposed API (not served): the hook interfaces the module calls.
package io.github.libxposed.api;

import java.lang.reflect.Method;

public interface XposedInterface {

    /** Runs in place of a hooked method; {@link Chain#proceed()} runs the method itself. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One call of a hooked method. */
    interface Chain {
        Object getThisObject();

        Object[] getArgs();

        Object proceed() throws Throwable;
    }

    /** What {@link XposedModule#hook(Method)} returns. */
    interface HookBuilder {
        void intercept(Hooker hooker);
    }
}
