// Adapter: the name xx, standing for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class xx {
    private xx() {
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, ComposerAdapter.real(composer), changed);
    }

    /** The same, for a provided value held by an lt1. */
    public static void CompositionLocalProvider(lt1 value, Function2 content, Object composer, int changed) {
        CompositionLocalProvider(value.value, content, composer, changed);
    }
}
