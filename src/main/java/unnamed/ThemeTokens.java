/*
 * Singleton of theme-dependent visual tokens. Most accessors call isDarkTheme, which compares the
 * luminance of the color scheme's primary color with 0.5. Each of them then returns one of two
 * preset borders, strokes or colors. createBrush builds a FadeBand whose colors are the given
 * color faded by each step weight. collapseRamp remembers a derived animated state built from a
 * scroll behavior and two pixel bounds.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThemeTokens {

    public static final ThemeTokens INSTANCE;

    static {
        INSTANCE = new ThemeTokens();
    }

    public static FadeBand createBrush(long j) {
        final FadeBand fadeBand = new FadeBand();
        fadeBand.color = j;
        // Multiply the color's alpha by each step weight to produce the gradient colors.
        List<Float> weights = FadeBand.stepWeights;
        ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(weights, 10));
        Iterator<Float> it = weights.iterator();
        while (it.hasNext()) {
            // Example: a color with alpha 0.8 and weight 0.5 yields the same color at alpha 0.4.
            float floatValue = ((Number) it.next()).floatValue();
            arrayList.add(Color2.box(Color2.copyAlpha(j, Color2.alphaOf(j) * floatValue)));
        }
        fadeBand.colors = arrayList;
        // Orders the field writes before the band is returned and shared.
        VarHandle.storeStoreFence();
        return fadeBand;
    }

    private boolean isDarkTheme(UiComposer composer, int i) {
        // A primary color with luminance below 0.5 counts as a dark theme.
        boolean z = ColorFunctions.luminance(ThemeHolder.INSTANCE.getColorScheme(composer, 6).getPrimary()) < 0.5f;
        return z;
    }

    // Picks the action bar underlay material for the current theme.
    public Border actionBarUnderlayMaterial$top_yukonga_miuix_kmp_miuix_glass(UiComposer composer, int i) {
        Border border = BorderPresets.buttonLight;
        // Passes only bits 1 to 3 of the flags (mask 14) on to the theme check.
        boolean zIsDarkTheme = isDarkTheme(composer, i & 14);
        Border borderCopy = BorderPresets.actionBarLight;
        Border borderCopy2 = BorderPresets.actionBarDark;
        Border material = borderCopy;
        if (zIsDarkTheme) {
            material = borderCopy2;
        }
        return material;
    }

    // Resolves the fill color for a button based on the current theme.
    public long buttonFill_WaAFU9c(UiComposer composer, int i) {
        long j = Color2.primaryColor;
        // Dark theme uses an opaque dark gray fill; light theme uses primaryColor.
        if (isDarkTheme(composer, i & 14)) {
            j = ColorFunctions.colorOf(4281084972L);
        }
        long j2 = j;
        return j2;
    }

    // Picks the button material for the current theme.
    public Border buttonMaterial(UiComposer composer, int i) {
        Border border = BorderPresets.buttonLight;
        boolean zIsDarkTheme = isDarkTheme(composer, i & 14);
        Border borderCopy = BorderPresets.buttonLight;
        Border borderCopy2 = BorderPresets.buttonDark;
        Border material = borderCopy;
        if (zIsDarkTheme) {
            material = borderCopy2;
        }
        return material;
    }

    // Pressed overlay: primaryColor at 14% alpha when dark, secondaryColor at 10% alpha when light.
    public long buttonPressedOverlay_WaAFU9c(UiComposer composer, int i) {
        long jCopyAlpha = Color2.copyAlpha(Color2.secondaryColor, 0.1f);
        if (isDarkTheme(composer, i & 14)) {
            jCopyAlpha = Color2.copyAlpha(Color2.primaryColor, 0.14f);
        }
        long j = jCopyAlpha;
        return j;
    }

    public EdgeStroke buttonStroke(UiComposer composer, int i) {
        EdgeStroke edgeStroke = ShadowPresets.defaultShadow;
        // Returns focusedShadow for a dark theme and pressedShadow otherwise.
        boolean zIsDarkTheme = isDarkTheme(composer, i & 14);
        EdgeStroke edgeStrokeA = ShadowPresets.pressedShadow;
        EdgeStroke edgeStrokeA2 = ShadowPresets.focusedShadow;
        EdgeStroke edgeStroke2 = edgeStrokeA;
        if (zIsDarkTheme) {
            edgeStroke2 = edgeStrokeA2;
        }
        return edgeStroke2;
    }

    /**
     * Remembers, in the composer's current slot, a derived animated state of a CollapseRampState
     * spanning 0 to 32 dp, converted to pixels for the current density. The 2 bit of defaults
     * drops the callback to null. The callback is wrapped with rememberUpdatedState, so the ramp
     * reads its newest value without being rebuilt.
     */
    public AnimatedState collapseRamp(ScrollBehavior scrollBehavior, Callback callback, UiComposer composer, int flags, int defaults) {
        Callback callback2 = (defaults & 2) != 0 ? null : callback;
        ComposerCore parent = (ComposerCore) composer;
        RenderContext renderContext = RenderContext.of(parent.consume(LocalProvider.densityKey));
        float floatValue = renderContext.dpToPx(0.0f);
        // Example: at density 2 the bounds become 0 and 64 pixels.
        float floatValue2 = renderContext.dpToPx(32.0f);
        AnimatedState animatedStateRememberUpdatedState = DerivedState.rememberUpdatedState(callback2, parent, (flags >> 3) & 14);
        // Recreate the state when the scroll behavior or either pixel bound changes.
        boolean zChanged = ((((flags & 14) ^ 6) > 4 && parent.changed(scrollBehavior)) || (flags & 6) == 4) | parent.changedFloat(floatValue) | parent.changedFloat(floatValue2);
        Object pRememberedValue = parent.rememberedValue();
        // ComposerMarker.empty marks a slot with no remembered value yet, so the first composition
        // always builds the state.
        if (zChanged || pRememberedValue == ComposerMarker.empty) {
            CollapseRampState rampState = new CollapseRampState();
            rampState.behavior = scrollBehavior;
            rampState.start = floatValue;
            rampState.end = floatValue2;
            rampState.callbackState = animatedStateRememberUpdatedState;
            // Publishes the fully written ramp state before derive wraps it.
            VarHandle.storeStoreFence();
            pRememberedValue = DerivedState.derive(rampState);
            parent.updateRememberedValue(pRememberedValue);
        }
        return (AnimatedState) pRememberedValue;
    }
}
