// Adapter: VectorConvertersKt as the glass popup copy names it, standing for androidx.compose.animation.core.VectorConvertersKt
// (FloatToVector = Float.VectorConverter, the real converter object; ws2 is the other name).
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.internal.FloatCompanionObject;

public final class VectorConvertersKt {
    private VectorConvertersKt() {
    }

    public static final TwoWayConverter FloatToVector =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
