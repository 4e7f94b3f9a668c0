// Stand-in: ScopeUpdateHandler, an R8-merged restart block (Function2 of composer and changed flags) chosen by kind.
// Kind 3 restarts CanvasKt.Canvas(modifier, onDraw), kind 14 IconBoxComposables' icon box; the other kinds (CompositionLocals, ...) are not
// served yet.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateHandler implements Function2<Object, Object, kotlin.Unit> {
    public final int kind;
    public Object owner;
    public Drawable drawable;
    public int changed;
    public androidx.compose.ui.Modifier modifier;
    public kotlin.jvm.functions.Function1 onDraw;
    public int changedFlags;

    public ScopeUpdateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object flags) {
        switch (kind) {
            case 3:
                // CanvasKt.Canvas(modifier, onDraw, composer, updateChangedFlags(changedFlags | 1)); looked up by name while CanvasKt is out of the build.
                call("CanvasKt", "Canvas", modifier, onDraw, ComposerAdapter.of(composer), ChangedKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                // IconBoxComposables.showIcon(owner, drawable, changed, composer); looked up by name while that file is out of the build.
                call("IconBoxComposables", "showIcon", owner, drawable, changed, ComposerAdapter.of(composer));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeUpdateHandler kind " + kind);
        }
    }

    private static void call(String className, String method, Object... args) {
        try {
            for (java.lang.reflect.Method m : Class.forName("unnamed." + className).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    m.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodException(className + "." + method);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
