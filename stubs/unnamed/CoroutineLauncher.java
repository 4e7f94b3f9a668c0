// Adapter: the launch members (Launcher: kotlinx.coroutines.BuildersKt.launch) and the kotlin.text.CharsKt members of the merged facade CoroutineLauncher; other layers' members are not here.
package unnamed;

public final class CoroutineLauncher extends Launcher {
    private CoroutineLauncher() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
