// Adapter: the launch members (Launcher: kotlinx.coroutines.BuildersKt.launch) the kotlin.text.CharsKt members, TypeIntrinsics.throwCce and the empty stack trace of preallocated exceptions, of the merged facade CoroutineLauncher; other layers' members are not here.
package unnamed;

public final class CoroutineLauncher extends Launcher {
    /** The empty stack trace a preallocated exception sets in fillInStackTrace. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private CoroutineLauncher() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** TypeIntrinsics.throwCce: value cannot be cast to className; throws ClassCastException. */
    public static void throwCastError(String className, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, className);
    }
}
