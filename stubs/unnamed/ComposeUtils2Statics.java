// Adapter: ComposeUtils2Statics, the members of the merged facade ComposeUtils2 that its first-commit copy lacks; the callers name them
// on ComposeUtils2, which extends this: appendOnSizeChanged = androidx.compose.ui.draw.DrawModifierKt.drawBehind (Canvas and the icon box),
// identityHashHex = kotlinx.coroutines' hexAddress.
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils2Statics {
    protected ComposeUtils2Statics() {
    }

    /** modifier.drawBehind(onDraw); onDraw gets the real DrawScope. */
    public static ModifierAdapter appendOnSizeChanged(Object modifier, Function1 onDraw) {
        return ModifierAdapter.of(DrawModifierKt.drawBehind(ModifierAdapter.of(modifier).real(), onDraw));
    }

    /** The identity hash code in hex, as kotlinx.coroutines prints an object's address. */
    public static String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
