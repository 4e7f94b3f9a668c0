// Adapter: ContextFiles, the merged statics the code names so; classOf is the Java class of a KType's classifier (JvmClassMappingKt.getJavaClass).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ContextFiles {
    private ContextFiles() {
    }

    public static Class classOf(TypeRef type) {
        return JvmClassMappingKt.getJavaClass((KClass) type.real.getClassifier());
    }
}
