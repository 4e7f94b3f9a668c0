// Adapter: h6, standing for androidx.compose.foundation.layout.Arrangement (its members and placement steps), with onGloballyPositioned (u), two stdlib members (CollectionToArray) and BlendMode's name merged into it by R8.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.BlendMode;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.CollectionToArray;

public final class h6 {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getTop();

    private h6() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static hf H(float space) {
        return hf.of(DpBridge.spacedBy(space));
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    @SuppressWarnings("unchecked")
    public static tb1 u(Object modifier, Function1 onPositioned) {
        return ModifierRef.of(OnGloballyPositionedModifierKt.onGloballyPositioned(ModifierRef.real(modifier), onPositioned));
    }

    /** Arrangement.placeCenter. */
    public static void v(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    /** Arrangement.placeSpaceBetween. */
    public static void y(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    /** Arrangement.placeRightOrBottom. */
    public static void x(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeRightOrBottom$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    /** Arrangement.placeLeftOrTop. */
    public static void w(int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(sizes, outPositions, reverseInput);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection). */
    public static Object[] I(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection, array). */
    public static Object[] J(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** BlendMode(value).toString(); the value class's JVM name is mangled, so it is reached by name. */
    public static String M(int blendMode) {
        // Unlike the real toString, which does not throw, a reflective failure here (missing
        // method, access or invocation error) is rethrown as IllegalStateException.
        try {
            return (String) BlendMode.class.getMethod("toString-impl", int.class).invoke(null, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
