// Adapter: the launch members (Launcher: kotlinx.coroutines.BuildersKt.launch) and the kotlin-stdlib helpers of the merged facade RuntimeHelpers; other layers' members are not here.
package unnamed;

public final class RuntimeHelpers extends Launcher {
    private RuntimeHelpers() {
    }

    /** Throws; the return type lets callers write throw illegalState(...). */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A string template: the parts in order. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
