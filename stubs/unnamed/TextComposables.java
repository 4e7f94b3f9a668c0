// Adapter: TextComposables, standing for androidx.compose.foundation.text.BasicTextKt (BasicText, whose JVM name Java cannot spell, reached through a method handle).
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private static final MethodHandle BASIC_TEXT = find("BasicText-RWo7tUw", MethodType.methodType(void.class,
            String.class, Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class,
            int.class, ColorProducer.class, TextAutoSize.class, Composer.class, int.class, int.class));

    private TextComposables() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(BasicTextKt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color,
     * autoSize) with the caller's changed and default masks.
     */
    public static void BasicText_RWo7tUw(String text, Modifier modifier, TextLayoutResult style, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color, TextAutoSize autoSize,
            Object composer, int changed, int defaults) {
        try {
            BASIC_TEXT.invokeExact(text, modifier, TextStyleSpec.real(style), onTextLayout, overflow, softWrap, maxLines,
                    minLines, color, autoSize, ComposerAdapter.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // A checked exception thrown by BasicText reaches the caller wrapped in a
            // RuntimeException here, unlike a direct Kotlin call, which passes it on unwrapped.
            throw new RuntimeException(e);
        }
    }
}
