// Adapter: the merged facade r90: the kotlin.ResultKt members (r = createFailure, O = throwOnFailure) and b = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class r90 {
    private r90() {
    }

    public static Object r(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void O(Object result) {
        Failure.throwOn(result);
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape b(float size) {
        return DpBridge.roundedCornerShape(size);
    }
}
