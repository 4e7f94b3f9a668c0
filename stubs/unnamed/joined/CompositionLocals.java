// Adapter: CompositionLocals as app code calls it, standing for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content);
// LocalContext and CONTEXT are androidx.compose.ui.platform.LocalContext (AndroidLocals.LocalContext).
// The first commit's copy (unnamed.CompositionLocals) needs the runtime composer's internals (startProvider(s) and its provider
// fields), so callers import this class instead: a single-type import shadows the copy.
package unnamed.joined;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposerAdapter;

public final class CompositionLocals {
    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LocalContext = unnamed.AndroidLocals.LocalContext;

    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> CONTEXT = unnamed.AndroidLocals.LocalContext;

    private CompositionLocals() {
    }

    /** CompositionLocalProvider(value) { content() }; content is an app composable lambda or a real one. The changed bits are not handed on. */
    public static void CompositionLocalProvider(ProvidedValue<?> value, Object content, Object composer, int changed) {
        Object real = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).lambda : content;
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) real, ComposerAdapter.real(composer), 0);
    }
}
