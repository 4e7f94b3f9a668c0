// Stand-ins for the pieces of ActionLambda's kind 1 (a check-mark draw) and default kind (five list
// blocks) whose bodies are in no file. Nothing in the app constructs those two kinds; these let the
// kinds the app does use (0: backup tab pick, 2: rule import) build.
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The check mark's three packed points, centre and scale. */
final class CurveParams {
    long p1;
    long p2;
    long p3;
    float cx;
    float cy;
    float scale;
}

/** Draws the check mark through the three points of curve with the stroke of spec, in black. */
final class ScopeLambda implements Function1<Object, Object> {
    final int kind;
    Object first, second, third, fourth, fifth, sixth, seventh;
    CurveParams curve;
    ShadowSpec spec;

    ScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Path path = AndroidPath_androidKt.Path();
        path.moveTo(Float.intBitsToFloat((int) (curve.p1 >> 32)), Float.intBitsToFloat((int) curve.p1));
        path.lineTo(Float.intBitsToFloat((int) (curve.p2 >> 32)), Float.intBitsToFloat((int) curve.p2));
        path.lineTo(Float.intBitsToFloat((int) (curve.p3 >> 32)), Float.intBitsToFloat((int) curve.p3));
        DrawBridge.drawPathColor((DrawScope) scope, path, 0xFF000000L << 32, 1.0F, spec.toDrawStyle(), 3);
        return Unit.INSTANCE;
    }
}

/** A list block with two captured values; it shows nothing. */
final class ContentLambdaA implements Function3<Object, Object, Object, Object> {
    final int kind;
    Object first, second;

    ContentLambdaA(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** A list block with three captured values; it shows nothing. */
final class ContentLambdaB implements Function3<Object, Object, Object, Object> {
    final int kind;
    Object first, second, third;

    ContentLambdaB(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
