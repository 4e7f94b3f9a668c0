/*
 * Replays a call to one of two tab row composables using arguments captured in its fields. Kind 0
 * calls TabRow_aPxkGAE and any other kind calls TabRowWithContour_aPxkGAE, both with the same
 * argument list. Each invoke copies every field to a local, takes the composer from p1, requires
 * p2 to be a non-null Integer and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

public final class TabRowComposable implements ComposableLambda {
    /**
     * The fields are passed positionally in declaration order, so that order must match the target
     * signature; colors holds a TextStyle and style holds a LazyListState.
     */
    public List items;
    public int selectedIndex;
    public Function1 onTabSelected;
    public TextStyle colors;
    public TabRowColors indicator;
    public float indicatorOffset;
    public float tabWidth;
    public float tabHeight;
    public float padding;
    public float spacing;
    public Shape shape;
    public LazyListState style;
    public Modifier modifier;
    public TextStyleSpec textStyle;
    /**
     * flags goes through updateChangedFlags with bit 1 forced on, count goes through it unchanged,
     * and extra is passed as stored.
     */
    public int flags;
    public int count;
    public int extra;

    /**
     * Set once at construction, so a given instance always calls the same target.
     */
    public final int kind;

    public TabRowComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        List items = this.items;
        int selectedIndex = this.selectedIndex;
        Function1 onTabSelected = this.onTabSelected;
        TextStyle colors = this.colors;
        TabRowColors indicator = this.indicator;
        float indicatorOffset = this.indicatorOffset;
        float tabWidth = this.tabWidth;
        float tabHeight = this.tabHeight;
        float padding = this.padding;
        float spacing = this.spacing;
        Shape shape = this.shape;
        LazyListState style = this.style;
        Modifier modifier = this.modifier;
        TextStyleSpec textStyle = this.textStyle;
        int flags = this.flags;
        int count = this.count;
        int extra = this.extra;
        // The composer is resolved from p1 before the branch, so both targets receive the same
        // one.
        Composer composer = ComposerAdapter.of(p1);

        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                ((Integer) p2).getClass();
                // For stored flags of 4, the first changed argument is updateChangedFlags applied
                // to 5.
                TabRowKt.TabRow_aPxkGAE(
                        items,
                        selectedIndex,
                        onTabSelected,
                        colors,
                        indicator,
                        indicatorOffset,
                        tabWidth,
                        tabHeight,
                        padding,
                        spacing,
                        shape,
                        style,
                        modifier,
                        textStyle,
                        composer,
                        ChangedKt.updateChangedFlags(flags | 1),
                        ChangedKt.updateChangedFlags(count),
                        extra);
                return unit;
            default:
                ((Integer) p2).getClass();
                // Same arguments and flag handling as kind 0; only the callee differs.
                TabRowKt.TabRowWithContour_aPxkGAE(
                        items,
                        selectedIndex,
                        onTabSelected,
                        colors,
                        indicator,
                        indicatorOffset,
                        tabWidth,
                        tabHeight,
                        padding,
                        spacing,
                        shape,
                        style,
                        modifier,
                        textStyle,
                        composer,
                        ChangedKt.updateChangedFlags(flags | 1),
                        ChangedKt.updateChangedFlags(count),
                        extra);
                return unit;
        }
    }
}
