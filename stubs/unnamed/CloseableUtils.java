// Adapter: CloseableUtils.closeFinally, kotlin.io.CloseableKt.closeFinally (use's close, keeping the first exception primary).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
