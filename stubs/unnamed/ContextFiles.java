// Adapter: ContextFiles, the merged statics the code names so; classOf is the Java class of a KType's classifier (JvmClassMappingKt.getJavaClass); keyboardArrowDownCache the cache of Icons.Filled.KeyboardArrowDown, listIcon that of Icons.Filled.List.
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

    public static Class classOf(TypeRef type) {
        return JvmClassMappingKt.getJavaClass((KClass) type.real.getClassifier());
    }
}
