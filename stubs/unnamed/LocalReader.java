// Adapter: the kotlin-stdlib members of the merged facade LocalReader: closeFinally and closeAndSuppress = kotlin.io.CloseableKt.closeFinally (use's close step); its ui/animation members (read, currentValueOf, createRange, spring) are other layers and not here.
package unnamed;

import java.io.Closeable;

public final class LocalReader {
    private LocalReader() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }

    public static void closeAndSuppress(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
