// Adapter: TypeRef, standing for kotlin.reflect.KType (real).
package unnamed;

import kotlin.reflect.KType;

public final class TypeRef {
    public final KType real;

    public TypeRef(KType real) {
        this.real = real;
    }
}
