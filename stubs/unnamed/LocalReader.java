// Adapter: LocalReader, another name of CloseableUtils.closeFinally (kotlin.io.CloseableKt.closeFinally); hands on to it.
package unnamed;

import java.io.Closeable;

public final class LocalReader {
    private LocalReader() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
