// Adapter: CompositionHost, standing for androidx.compose.runtime.Composition (setContent, dispose).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionHost {
    public final Composition real;

    public CompositionHost(Composition real) {
        this.real = real;
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        real.setContent(content);
    }

    public void dispose() {
        real.dispose();
    }
}
