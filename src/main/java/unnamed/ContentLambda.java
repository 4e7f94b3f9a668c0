/*
 * Holds every argument of one GlassStyleKt.create call in public fields. When invoked, it passes
 * them to create along with the composer taken from the first argument and the second argument
 * cast to Integer. Fields are plain writes with no checks, so any left unset reach create as null,
 * zero or false.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class ContentLambda implements ComposableLambda {

    public float alpha;
    public Border border;
    public EdgeStroke stroke;
    public GlassShadow shadow;
    public MutableIntState firstIntState;
    public FloatState firstFloatState;
    public FloatState secondFloatState;
    public MutableIntState secondIntState;
    public MutableIntState thirdIntState;
    public List items;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public LayoutDirection layoutDirection;
    public Animator2 enterAnimator;
    public Animator2 exitAnimator;
    public CoroutineScope scope;
    public State state;
    public Alignment2 alignment;
    public ShapeType shapeType;
    public GlassStyle style;
    public boolean enabled;
    public long startTime;
    public long endTime;
    public int count;
    public long delay;
    public long timeout;
    public long period;
    public float elevation;

    @Override
    public Object invoke(Object value, Object out) {
        // The argument order differs from the field declaration order: elevation comes first, and
        // the booleans and timing values follow the states. A second argument that is not an
        // Integer fails the cast.
        return GlassStyleKt.create(
                this.elevation,
                this.alignment,
                this.shapeType,
                this.style,
                this.alpha,
                this.border,
                this.stroke,
                this.shadow,
                this.items,
                this.scaleX,
                this.scaleY,
                this.rotation,
                this.layoutDirection,
                this.enterAnimator,
                this.exitAnimator,
                this.scope,
                this.state,
                this.firstIntState,
                this.firstFloatState,
                this.secondFloatState,
                this.secondIntState,
                this.thirdIntState,
                this.enabled,
                this.startTime,
                this.endTime,
                this.count,
                this.delay,
                this.timeout,
                this.period,
                ComposerAdapter.of(value),
                (Integer) out
        );
    }
}
