// Adapter: the merged facade w3: androidx.compose.ui.Alignment.Companion (f TopStart, g TopCenter, h TopEnd, i CenterStart, j Center, k CenterEnd, l BottomStart, m BottomCenter, n BottomEnd, o Top, p CenterVertically, r Start) and androidx.compose.ui.node.ComposeUiNode.Companion's setters (w SetModifier, x SetResolvedCompositionLocals, y SetMeasurePolicy, z SetCompositeKeyHash); a (the app's backup status read) is not here.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class w3 {
    public static final uk f = AlignmentRef.of(Alignment.Companion.getTopStart());
    public static final uk g = AlignmentRef.of(Alignment.Companion.getTopCenter());
    public static final uk h = AlignmentRef.of(Alignment.Companion.getTopEnd());
    public static final uk i = AlignmentRef.of(Alignment.Companion.getCenterStart());
    public static final uk j = AlignmentRef.of(Alignment.Companion.getCenter());
    public static final uk k = AlignmentRef.of(Alignment.Companion.getCenterEnd());
    public static final uk l = AlignmentRef.of(Alignment.Companion.getBottomStart());
    public static final uk m = AlignmentRef.of(Alignment.Companion.getBottomCenter());
    public static final uk n = AlignmentRef.of(Alignment.Companion.getBottomEnd());
    public static final tk o = new VerticalRef(Alignment.Companion.getTop());
    public static final tk p = new VerticalRef(Alignment.Companion.getCenterVertically());
    public static final HorizontalRef r = new HorizontalRef(Alignment.Companion.getStart());

    public static final yv w = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final yv x = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final yv y = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final yv z = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private w3() {
    }

    /** A real ComposeUiNode setter as yv; the value is handed on as the real object behind it. */
    static final class Setter implements yv {
        final Function2 setter;

        Setter(Function2 setter) {
            this.setter = setter;
        }

        @Override
        public Object invoke(Object node, Object value) {
            Object real = value instanceof ModifierRef ? ModifierRef.real(value) : LocalMapView.real(value);
            return setter.invoke(node, real);
        }
    }
}
