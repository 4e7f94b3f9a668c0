// Adapter: CompositionLocals as app code calls it, standing for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content);
// LocalContext and CONTEXT are androidx.compose.ui.platform.LocalContext (AndroidLocals.LocalContext); LOCAL_LAYOUT_DIRECTION is LocalLayoutDirection;
// renderContext is LocalDensity (Locals.density). CompositionLocalProvider hands on to xx, the one CompositionLocalProvider adapter.
// The first commit's copy (unnamed.CompositionLocals) needs the runtime composer's internals (startProvider(s) and its provider
// fields), so callers import this class instead: a single-type import shadows the copy.
package unnamed.joined;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaImpl;

public final class CompositionLocals {
    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LocalContext = unnamed.AndroidLocals.LocalContext;

    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> CONTEXT = unnamed.AndroidLocals.LocalContext;

    /** LocalLayoutDirection. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LOCAL_LAYOUT_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    /** LocalDensity. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> renderContext = unnamed.Locals.density;

    private CompositionLocals() {
    }

    /** CompositionLocalProvider(value) { content() }; content is an app composable lambda or a real one. The changed bits are not handed on. */
    public static void CompositionLocalProvider(ProvidedValue<?> value, Object content, Object composer, int changed) {
        Object real = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).lambda : content;
        unnamed.xx.CompositionLocalProvider(value, (Function2) real, composer, 0);
    }
}
