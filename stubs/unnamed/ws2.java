// Adapter: ws2, standing for androidx.compose.animation.core.VectorConvertersKt (a = Float.VectorConverter).
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class ws2 {
    private ws2() {
    }

    private static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    public static final gr2 a = () -> FLOAT;
}
