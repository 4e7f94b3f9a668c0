// Adapter: Serializer, standing for kotlinx.serialization.KSerializer; real is the real serializer (null when there is none).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializer {
    public final KSerializer<?> real;

    public Serializer(KSerializer<?> real) {
        this.real = real;
    }

    public static Serializer of(KSerializer<?> real) {
        return real == null ? null : new Serializer(real);
    }
}
