/*
 * Groups stateless static helpers: array copies that add or drop slots, value appending for string
 * building, a filtered list built from what an ancestor traversal collects, a view-parent lookup,
 * packing of float bits into longs, character, span and key tests, text drawing with optional
 * clipping, and composer slot recording. Each method works only on its arguments and what they
 * reach. The composer helpers cast to ComposerImpl and need that implementation.
 */
package unnamed;

import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.io.IOException;
import java.lang.invoke.VarHandle;

import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils extends ComposeUtilsStatics {
    /**
     * Returns a new array two longer with obj at i and obj2 at i + 1. The two stores follow both
     * copies, so copied data never lands on the new pair. For {a, b, c} and i = 1, the result has
     * length 5 with obj and obj2 at indexes 1 and 2. An i above the old length throws on the
     * stores.
     */
    public static final Object[] insertTwoElements(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtils.copyInto(objArr, objArr2, 0, i, 6);
        ArrayUtils.copyRangeInto(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Returns an array two shorter. The second copy takes source elements from i + 2 to the end
     * and writes them from index i, which drops the pair at i and i + 1. An input shorter than two
     * elements fails on the negative array size.
     */
    public static final Object[] removeTwoElements(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayUtils.copyInto(objArr, objArr2, 0, i, 6);
        ArrayUtils.copyRangeInto(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * Same scheme for a single slot: {a, b, c} with i = 1 gives {a, c}.
     */
    public static final Object[] removeElement(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayUtils.copyInto(objArr, objArr2, 0, i, 6);
        ArrayUtils.copyRangeInto(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    /**
     * A non-null mapper wins, and its result is appended as a CharSequence. Otherwise a null or
     * CharSequence value is appended directly, and StringBuilder writes null as "null". A
     * Character goes in as a single char, and anything else goes through toString(). The
     * IOException comes only from the declaration, since StringBuilder appends never throw it.
     */
    public static void appendValue(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            sb.append((CharSequence) function1.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    /**
     * Collects items and filters from the ancestors of nodeParent, then builds the visible list.
     * Dividers at the start and end are removed, runs of dividers shrink to one, and other items
     * stay only if every filter accepts them. The result is wrapped as a FilteredFlow over a list
     * view of the new list.
     */
    public static final FilteredFlow createFilteredFlow(NodeParent nodeParent) {
        ClassificationSink classificationSink = new ClassificationSink();
        ValueList items = new ValueList();
        classificationSink.items = items;
        classificationSink.filters = new ValueList();
        // Each fence orders the field writes above it before the object is handed on, so the next
        // holder never sees a sink or handler with unset fields.
        VarHandle.storeStoreFence();
        new FunctionAdapter(1, classificationSink, ClassificationSink.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 3);
        StepHandler handler = new StepHandler(1);
        handler.sink = classificationSink;
        VarHandle.storeStoreFence();
        StepHandler handler2 = new StepHandler(2);
        handler2.sink = handler;
        VarHandle.storeStoreFence();
        // The walk passes ancestors matching TraversalKey to handler2, which forwards to handler
        // and then to the sink. The items and filters read below are what this walk left in the
        // sink's two lists.
        TraversableNodeKt.traverseAncestors(nodeParent, TraversalKey.INSTANCE, handler2);
        ValueList result = new ValueList();
        Object[] objArr = items.content;
        int count = items.size;
        boolean atStart = true;
        DataHolder previous = null;
        // Example: take [D, A, D, D, B, D, C, D] where B is rejected. The first D is dropped, and
        // A and the next D are kept. The third D collapses, and B is rejected. The fifth D
        // collapses because previous is still a divider. C and the last D are kept, and the
        // trailing D is removed, giving [A, D, C].
        for (int i = 0; i < count; i++) {
            DataHolder current = (DataHolder) objArr[i];
            // leading dividers are dropped
            if (atStart && current == Sentinel.DIVIDER) {
                continue;
            }
            atStart = false;
            // consecutive dividers collapse into one
            if (current == Sentinel.DIVIDER && previous == Sentinel.DIVIDER) {
                continue;
            }
            if (current != Sentinel.DIVIDER) {
                boolean accepted = true;
                ValueList filters = classificationSink.filters;
                Object[] filterArr = filters.content;
                int filterCount = filters.size;
                for (int j = 0; j < filterCount; j++) {
                    if (!(Boolean) ((Function1) filterArr[j]).invoke(current)) {
                        accepted = false;
                        break;
                    }
                }
                if (!accepted) {
                    continue;
                }
            }
            result.add(current);
            previous = current;
        }
        // a trailing divider is dropped
        if ((!result.isEmpty() ? (DataHolder) result.content[result.size - 1] : null) == Sentinel.DIVIDER) {
            result.removeAt(result.size - 1);
        }
        MutableVector listView = result.listView;
        if (listView == null) {
            listView = new MutableVector(0);
            listView.source = result;
            VarHandle.storeStoreFence();
            result.listView = listView;
        }
        return new FilteredFlow(listView);
    }

    /**
     * view.getClass() only forces a NullPointerException for a null view. A real parent always
     * wins. A view without one falls back to the tag under the fixed resource id, which is
     * returned only if it is a ViewParent; otherwise the result is null.
     */
    public static final ViewParent findViewParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // fall back to a parent stored as a view tag
        Object tag = view.getTag(2131034215);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Puts 1 in the high 32 bits and the float bits of i in the low 32. For i = 2 the float bits
     * are 0x40000000, so the result is 0x0000000140000000.
     */
    public static final long packDimension(int i) {
        return packLongFloat(4294967296L, (float) i);
    }

    /**
     * nextSpanTransition returns the limit when no span of cls starts or ends in the range, so any
     * other answer means such a span exists.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Reads a 5-bit field. 992 with i2 = 5 gives 31, and 100 with i2 = 2 gives 25.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * The seven codes are Java's punctuation categories: dash, start, end, connector, other,
     * initial quote and final quote. Symbols and spaces do not count.
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Action 0 is ACTION_DOWN. A key with no character makes getUnicodeChar return 0, which is an
     * ISO control character, so that key is not printable; key-up events are not either.
     */
    public static final boolean isPrintableKeyDown(KeyEvent keyEvent) {
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }

    /**
     * The float bits are masked to 32 bits so a negative float's sign does not spread into the
     * high half. Any set low bits in j would mix with them.
     */
    public static final long packLongFloat(long j, float f) {
        long packed = j | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
        NodeChain[] kinds = NodeChainTypes.VALUES;
        return packed;
    }

    /**
     * Clipping applies only when the text overflows visually and the overflow mode is not 3. The
     * packed size holds width in the high 32 bits and height in the low 32, and both become floats
     * for the clip rectangle; a 100 by 40 layout clips to 100 by 40. Missing decoration, shadow
     * and draw style fall back to their NONE or empty defaults.
     */
    public static void drawLayer(DrawScope2 drawScope, TextLayoutInfo textLayoutInfo) {
        Paint2 defaults = Paint2.UNSPECIFIED;
        TextPainter textPainter = textLayoutInfo.multiParagraph;
        boolean hasOverflow = textLayoutInfo.hasVisualOverflow();
        TextStyleHolder textStyleHolder = textLayoutInfo.layoutInput;
        boolean clip = hasOverflow && textStyleHolder.overflow != 3;
        if (clip) {
            long size = textLayoutInfo.size;
            long widthBits = (long) Float.floatToRawIntBits((float) ((int) (size >> 32)));
            Rect2 bounds = DrawScopeHelpers.rectOf(0L, (((long) Float.floatToRawIntBits((float) ((int) (size & 4294967295L)))) & 4294967295L) | (widthBits << 32));
            drawScope.save();
            DrawScope2.drawRectWithMode(drawScope, bounds);
        }
        ParagraphStyleHolder style = textStyleHolder.style.spanStyle;
        ParagraphMod decoration = style.textDecoration;
        Paint2 paint2 = style.foreground;
        ParagraphMod textDecoration = decoration == null ? ParagraphMod.NONE : decoration;
        Shadow shadow = style.shadow;
        Shadow shadowStyle = shadow == null ? Shadow.NONE : shadow;
        LayerUtils drawStyle = style.drawStyle;
        LayerUtils layerUtils = drawStyle == null ? EmptyColorLayer.INSTANCE : drawStyle;
        try {
            // A brush paints with the paint's alpha, or full alpha for the unspecified default.
            // Otherwise paintColor uses the paint's color, or the unspecified color for the
            // default.
            Shader brush = paint2.brush();
            if (brush != null) {
                TextPainter.paintBrush(textPainter, drawScope, brush, paint2 != defaults ? paint2.alpha() : 1.0f, shadowStyle, textDecoration, layerUtils);
            } else {
                TextPainter.paintColor(textPainter, drawScope, paint2 != defaults ? paint2.color() : Color2.UNSPECIFIED, shadowStyle, textDecoration, layerUtils);
            }
        } finally {
            // restore runs only when save ran. It sits in finally, so a throwing paint still pops
            // the clip.
            if (clip) {
                drawScope.restore();
            }
        }
    }

    public static final void emitInitialValue(Composer composer) {
        EmitterSlot emitterSlot = new EmitterSlot(12);
        VarHandle.storeStoreFence();
        ((ComposerImpl) composer).recordApply(emitterSlot, Unit.INSTANCE);
    }

    /**
     * Nothing happens when the composer is not inserting and the next slot already equals obj. So
     * an unchanged value on recomposition records nothing, while during insertion the lambda is
     * always recorded with obj.
     */
    public static final void emitIfChanged(Composer composer, Object obj, ComposableLambda composableLambda) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.inserting || !CollectionHelpers.areEqual(composerImpl.nextSlot(), obj)) {
            composerImpl.updateValue(obj);
            composerImpl.recordApply(composableLambda, obj);
        }
    }

    /**
     * The cloud rule fetch's report when every built-in source failed or gave no rules: the
     * sources' joined log goes to the app log.
     */
    public static final void reportError(String message) {
        AppLog.log(message);
    }
}
