/*
 * Caches the text layout of one annotated string so repeated measuring with the same width,
 * direction and density can skip work. Inputs arrive through the constructor and updateInput.
 * setDensity must run before any measuring, because intrinsics and layout null-check density and
 * throw without it. getIntrinsics builds or reuses paragraph intrinsics, layoutParagraph turns
 * them into ParagraphConstraints, and createLayoutResult wraps those with the input and a clamped
 * size. updateLayout and lineCountFor sit on top, each with its own cache fields; every
 * invalidation clears them and shifts a two-bit code into history.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.unit.LayoutDirection;

public final class MultiParagraphLayoutCache {
    public TextMeasureCache cachedParagraph;
    public RenderContext density;
    public ParagraphIntrinsics paragraphIntrinsics;
    public LayoutDirection intrinsicsDirection;
    public TextLayoutInfo cachedLayout;
    /**
     * Two bits per event, newest in the low bits. The codes are 3 for an updateLayout call, 1 for
     * a density change, 2 for an input update, and 0 when the style layout changed.
     */
    public long history;
    public AnnotatedString text;
    public FontResolver style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public long lastDensity;
    public TextLayoutResult resolver;
    /**
     * Width last passed to lineCountFor, with -1 meaning no stored answer; cachedLines holds the
     * height computed for that width.
     */
    public int cachedInput;
    public int cachedLines;

    public MultiParagraphLayoutCache(AnnotatedString annotatedString, TextLayoutResult textLayoutResult, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = annotatedString;
        this.style = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = InlineDensityUtils.DEFAULT_DENSITY;
        this.resolver = textLayoutResult;
        this.cachedInput = -1;
        this.cachedLines = -1;
    }

    public final int lineCountFor(int maxWidth, LayoutDirection layoutDirection) {
        int cachedInput = this.cachedInput;
        int cachedLines = this.cachedLines;
        // A repeat call with the same width returns the stored height without measuring. Any
        // invalidation resets cachedInput to -1 and forces a fresh measure.
        if (maxWidth == cachedInput && cachedInput != -1) {
            return cachedLines;
        }
        // Zero minimum and unbounded maximum height, so the width alone decides the measured
        // height.
        long constraints = ConstraintUtils.create(0, maxWidth, 0, Integer.MAX_VALUE);
        // With minLines above 1 the constraints gain a minimum height for that many lines. It
        // comes from a measurement cache refreshed for the current direction, density and style.
        if (this.minLines > 1) {
            TextMeasureCache cached = this.cachedParagraph;
            TextLayoutResult textLayoutResult = this.resolver;
            RenderContext renderContext = this.density;
            renderContext.getClass();
            TextMeasureCache measureCache = FileUtils.updateCache(cached, layoutDirection, textLayoutResult, renderContext, this.style);
            this.cachedParagraph = measureCache;
            constraints = measureCache.coerceMinLines(this.minLines, constraints);
        }
        // The height is rounded up, then raised to the minimum height so the minLines floor wins
        // over short text. For example, 37.2 becomes 38, and with a minimum of 60 the result is
        // 60.
        int height = MathUtils.ceilToInt(layoutParagraph(constraints, layoutDirection).height);
        int minimumHeight = ConstraintsKt.getMinHeight(constraints);
        if (height < minimumHeight) {
            height = minimumHeight;
        }
        this.cachedInput = maxWidth;
        this.cachedLines = height;
        return height;
    }

    /**
     * The first argument is a packed constraints value. It goes to ChangedKt.finalConstraints
     * together with softWrap, overflow and the max intrinsic width.
     */
    public final ParagraphConstraints layoutParagraph(long maxWidth, LayoutDirection layoutDirection) {
        ParagraphIntrinsics intrinsics = getIntrinsics(layoutDirection);
        long packedValue = ChangedKt.finalConstraints(maxWidth, this.softWrap, this.overflow, intrinsics.maxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int lines = this.maxLines;
        // Without soft wrap, overflow values 2, 4 and 5 force a single line, and so does a
        // maxLines below 1; for example, maxLines 0 lays out one line.
        if ((!softWrap && (overflow == 2 || overflow == 4 || overflow == 5)) || lines < 1) {
            lines = 1;
        }
        return new ParagraphConstraints(intrinsics, packedValue, lines, overflow);
    }

    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        // Each update shifts two bits of reason into the history
        this.history = (this.history << 2) | 3L;
        if (this.minLines > 1) {
            TextMeasureCache cached = this.cachedParagraph;
            TextLayoutResult textLayoutResult = this.resolver;
            RenderContext renderContext = this.density;
            renderContext.getClass();
            TextMeasureCache measureCache = FileUtils.updateCache(cached, layoutDirection, textLayoutResult, renderContext, this.style);
            this.cachedParagraph = measureCache;
            constraints = measureCache.coerceMinLines(this.minLines, constraints);
        }
        TextLayoutInfo textLayoutInfo = this.cachedLayout;
        if (textLayoutInfo != null) {
            ParagraphConstraints paragraphConstraints = textLayoutInfo.paragraph;
            TextLayoutInput textLayoutInput = textLayoutInfo.layoutInput;
            if (!paragraphConstraints.intrinsics.isStale()) {
                LayoutDirection previousDirection = textLayoutInput.layoutDirection;
                long previousConstraints = textLayoutInput.constraints;
                // The previous layout can be reused while the width bounds match and the text still fits
                if (layoutDirection == previousDirection && (ConstraintsKt.isEqual(constraints, previousConstraints)
                        || ConstraintsKt.getMaxWidth(constraints) == ConstraintsKt.getMaxWidth(previousConstraints)
                        && ConstraintsKt.getMinWidth(constraints) == ConstraintsKt.getMinWidth(previousConstraints)
                        && !(ConstraintsKt.getMaxHeight(constraints) < paragraphConstraints.height)
                        && !paragraphConstraints.exceededMaxLines)) {
                    TextLayoutInfo layout = this.cachedLayout;
                    layout.getClass();
                    // Returns false only for identical constraints, meaning nothing changed. Equal
                    // widths with a different height rebuild the result around the old paragraph
                    // and return true.
                    if (ConstraintsKt.isEqual(constraints, layout.layoutInput.constraints)) {
                        return false;
                    }
                    TextLayoutInfo layout2 = this.cachedLayout;
                    layout2.getClass();
                    this.cachedLayout = createLayoutResult(layoutDirection, constraints, layout2.paragraph);
                    return true;
                }
            }
        }
        this.cachedLayout = createLayoutResult(layoutDirection, constraints, layoutParagraph(constraints, layoutDirection));
        return true;
    }

    /**
     * Densities are compared by packed density and font scale, not by identity, so a new object
     * with the same values keeps every cache.
     */
    public final void setDensity(RenderContext density) {
        RenderContext currentDensity = this.density;
        long packedDensity;
        if (density != null) {
            int sentinel = InlineDensityUtils.SENTINEL;
            packedDensity = InlineDensityUtils.packDensity(density.getDensity(), density.getFontScale());
        } else {
            packedDensity = InlineDensityUtils.DEFAULT_DENSITY;
        }
        // The first assignment only records the density; nothing has been measured against an
        // earlier one, so there is nothing to clear.
        if (currentDensity == null) {
            this.density = density;
            this.lastDensity = packedDensity;
            return;
        }
        // A null density or changed values drops intrinsics, layout and the width cache, and
        // records code 1 in history.
        if (density == null || this.lastDensity != packedDensity) {
            this.density = density;
            this.lastDensity = packedDensity;
            this.history = (this.history << 2) | 1L;
            this.paragraphIntrinsics = null;
            this.cachedLayout = null;
            this.cachedLines = -1;
            this.cachedInput = -1;
        }
    }

    public final ParagraphIntrinsics getIntrinsics(LayoutDirection layoutDirection) {
        ParagraphIntrinsics intrinsics = this.paragraphIntrinsics;
        // Intrinsics are rebuilt when absent, when the direction differs from the one they were
        // built for, or when they report themselves stale.
        if (intrinsics == null || layoutDirection != this.intrinsicsDirection || intrinsics.isStale()) {
            this.intrinsicsDirection = layoutDirection;
            AnnotatedString text = this.text;
            TextLayoutResult resolvedStyles = LayoutUtils.resolveForDirection(this.resolver, layoutDirection);
            RenderContext density = this.density;
            density.getClass();
            FontResolver typefaceAdapter = this.style;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            intrinsics = new ParagraphIntrinsics(text, density, typefaceAdapter, resolvedStyles, list, this.softWrap);
        }
        this.paragraphIntrinsics = intrinsics;
        return intrinsics;
    }

    public final TextLayoutInfo createLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphConstraints paintConstraints) {
        // The reported width is the narrower of the longest unwrapped line and the layout width,
        // so short text does not claim the full width.
        float minWidth = Math.min(paintConstraints.intrinsics.maxIntrinsicWidth(), paintConstraints.width);
        AnnotatedString annotatedString = this.text;
        TextLayoutResult textLayoutResult = this.resolver;
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        TextLayoutInput textLayoutInput = new TextLayoutInput(annotatedString, textLayoutResult, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.style, constraints);
        // Width in the high 32 bits, height in the low 32 bits
        long size = ConstraintUtils.constrain(constraints, ((long) MathUtils.ceilToInt(minWidth) << 32) | (MathUtils.ceilToInt(paintConstraints.height) & 4294967295L));
        return new TextLayoutInfo(textLayoutInput, paintConstraints, size);
    }

    public final void updateInput(AnnotatedString text, TextLayoutResult resolver, FontResolver style, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        // A different style layout records an extra 0 code ahead of the 2 below.
        boolean sameLayout = resolver.sameLayoutAs(this.resolver);
        this.resolver = resolver;
        if (!sameLayout) {
            this.history = this.history << 2;
            this.paragraphIntrinsics = null;
            this.cachedLayout = null;
            this.cachedLines = -1;
            this.cachedInput = -1;
        }
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Every input update clears all caches whatever changed, so the next measure always
        // recomputes.
        this.history = (this.history << 2) | 2L;
        this.paragraphIntrinsics = null;
        this.cachedLayout = null;
        this.cachedLines = -1;
        this.cachedInput = -1;
    }

    @Override
    public final String toString() {
        String string = this.cachedLayout != null ? "<TextLayoutResult>" : "null";
        String densityDescription = InlineDensityUtils.describe(this.lastDensity);
        long history = this.history;
        TextLayoutInfo layout = this.cachedLayout;
        Object constraints = layout != null ? ConstraintsKt.box(layout.layoutInput.constraints) : "null";
        return HashUtils.builderOf("MultiParagraphLayoutCache(textLayoutResult=", string, ", lastDensity=", densityDescription, ", history=").append(history).append(", constraints=").append(constraints).append(")").toString();
    }
}
