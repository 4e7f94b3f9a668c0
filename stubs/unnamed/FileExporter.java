// Adapter: FileExporter, kotlin.io.FilesKt.readText/writeText with the default UTF-8 charset.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileExporter {
    private FileExporter() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
