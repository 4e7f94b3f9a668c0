// Adapter: ContextFiles, the merged statics the code names so; classOf is the Java class of a KType's classifier (JvmClassMappingKt.getJavaClass); keyboardArrowDownCache the cache of Icons.Filled.KeyboardArrowDown, listIcon that of Icons.Filled.List; encode the app's stored form of the WebDAV password (WebDavPrefs); collectFiles is app code merged in (HookLogLoader: the local backup files).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ContextFiles {
    /** The cache of Icons.Filled.KeyboardArrowDown (material-icons), which the caller builds (DialogComponents). */
    public static VectorIcon keyboardArrowDownCache;

    /** The cache of Icons.Filled.List (material-icons), which the caller builds (ComposableActions). */
    public static VectorImage listIcon;

    private ContextFiles() {
    }

    /** App member merged into the facade: the stored form of the WebDAV password (WebDavPrefs.encode). */
    public static String encode(String text) {
        return WebDavPrefs.encode(text);
    }

    public static Class classOf(TypeRef type) {
        return JvmClassMappingKt.getJavaClass((KClass) type.real.getClassifier());
    }

    /** App code merged into the facade: the local backup files (files/backups), newest name first, as RulesStore.listBackups lists them. */
    public static java.util.List collectFiles(android.content.Context context) {
        java.io.File[] files = new java.io.File(context.getFilesDir(), "backups").listFiles(java.io.File::isFile);
        if (files == null) return java.util.Collections.emptyList();
        java.util.List<java.io.File> list = new java.util.ArrayList<>(java.util.Arrays.asList(files));
        list.sort(java.util.Collections.reverseOrder());
        return list;
    }
}
