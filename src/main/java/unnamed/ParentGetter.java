/*
 * Singleton function reference that maps a ViewParent to its own parent, letting getParent be
 * passed wherever a Function1 is expected.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentGetter extends FunctionReference implements Function1 {
    public static final ParentGetter INSTANCE;

    static {
        ParentGetter getter = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
        INSTANCE = getter;
    }

    @Override
    public final Object invoke(Object view) {
        // Throws ClassCastException for input that is not a ViewParent; at the root getParent
        // returns null, and so does this.
        return ((ViewParent)view).getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
