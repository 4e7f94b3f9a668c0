// Adapter: the merged facade CollectionHelpers: the kotlin-stdlib members (kotlin.jvm.internal.Intrinsics, kotlin.collections.CollectionsKt/SetsKt, the default members of kotlin.coroutines.CoroutineContext and its Element) and deleteIcon = Icons.Filled.Delete (material-icons); the ui members clip (ClipKt) and nestedScroll/combine (NestedScrollModifierKt); the blur library's tintEffect (a stand-in); other layers' members are not here.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // blur-library member of the merged facade (stand-in, see TintBrush).

    /** The tint layers' effect: none drawn extra (null, which ChangedKt.chain skips). */
    public static BlurEffect tintEffect(DrawState state, TintBrush tint) {
        return null;
    }

    // ui members of the merged facade (androidx.compose.ui.draw.ClipKt).

    /** modifier.clip(shape). */
    public static ModifierAdapter clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    // ui members of the merged facade (androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt): nestedScroll, also
    // spelled combine.

    /** modifier.nestedScroll(connection), with no dispatcher. */
    public static ModifierAdapter nestedScroll(androidx.compose.ui.Modifier modifier, Object connection) {
        return NestedScrollModifiers.nestedScroll(modifier,
                (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) connection);
    }

    /** modifier.nestedScroll(connection), with no dispatcher. */
    public static ModifierAdapter combine(androidx.compose.ui.Modifier modifier, Object connection) {
        return nestedScroll(modifier, connection);
    }

    /** kotlin.coroutines.CoroutineContext.Element's default get (CoroutineContext.Element.DefaultImpls). */
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** kotlin.coroutines.CoroutineContext.Element's default minusKey. */
    public static kotlin.coroutines.CoroutineContext minusKeyContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** kotlin.coroutines.CoroutineContext's default plus. */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** R8 name of areEqual. */
    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameTag(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A lateinit property read before it was set: throws. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOr(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** R8 name of collectionSizeOrDefault. */
    public static int q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** buildList's builder; build(builder) ends it. */
    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** buildList's builder as an ElementBuilder; buildArray(builder) ends it. */
    public static ElementBuilder newArrayBuilder() {
        return new ElementBuilder();
    }

    public static ElementBuilder buildArray(ElementBuilder builder) {
        CollectionsKt.build(builder.list);
        return builder;
    }

    /** listOf(vararg). */
    public static List packValues(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    public static ImageVector deleteIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
