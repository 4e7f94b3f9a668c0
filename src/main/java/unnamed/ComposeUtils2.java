/*
 * Static helpers for a node-based UI layer. Several build a small modifier node around a callback
 * and chain it onto an existing modifier. Others walk from a modifier node to its coordinator,
 * node chain and owner, and fail when a link is missing. Others unpack values stored as bit fields
 * in longs, claim reusable completion handles through an atomic state field, feed autofill,
 * accessibility and input-method data, and download and parse a rule list over HTTP. Shared
 * sentinel and default objects are built once in static initialisers.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Rect;
import android.view.inputmethod.CursorAnchorInfo;

import io.github.milavia.nobrowser.core.DispatchRule;
import io.github.milavia.nobrowser.core.RulesCodec;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeUtils2 extends ComposeUtils2Statics {

    /**
     * A public, mutable static field. Nothing in this class writes it.
     */
    public static GestureDetector currentGestureDetector;
    public static final SwitchLambda DEFAULT_SWITCH_LAMBDA = new SwitchLambda(0);
    public static final Object MARKER = new Object();
    /**
     * Separate labelled instances. The string only gives each one a readable name.
     */
    public static final FontMatcher COMPLETING_ALREADY = new FontMatcher("COMPLETING_ALREADY");
    public static final FontMatcher COMPLETING_WAITING_CHILDREN = new FontMatcher("COMPLETING_WAITING_CHILDREN");
    public static final FontMatcher COMPLETING_RETRY = new FontMatcher("COMPLETING_RETRY");
    public static final FontMatcher TOO_LATE_TO_CANCEL = new FontMatcher("TOO_LATE_TO_CANCEL");
    public static final FontMatcher SEALED = new FontMatcher("SEALED");
    public static final EmptyJobState FONT_LOADER_DISABLED = new EmptyJobState(false);
    public static final EmptyJobState FONT_LOADER_ENABLED = new EmptyJobState(true);
    public static final GestureDetector DEFAULT_GESTURE_DETECTOR = new GestureDetector(null, null, null, 8);
    /**
     * Returned by toDescriptorArray for null or empty input, so callers share one zero-length
     * array instead of allocating a new one.
     */
    public static final Descriptor[] EMPTY_DESCRIPTORS = new Descriptor[0];
    // Zero-terminated ASCII version tags
    public static final byte[] VERSION_015 = {48, 49, 53, 0};
    public static final byte[] VERSION_010 = {48, 49, 48, 0};
    public static final byte[] VERSION_009 = {48, 48, 57, 0};
    public static final byte[] VERSION_005 = {48, 48, 53, 0};
    public static final byte[] VERSION_001 = {48, 48, 49, 0};
    public static final byte[] VERSION_001_ALT = {48, 48, 49, 0};
    public static final byte[] VERSION_002 = {48, 48, 50, 0};
    public static final FontLoader2 FONT_LOADER2;
    public static final Object SHARED_MARKER;
    public static final MergedLambda MERGED_LAMBDA_10;
    public static final MergedLambda MERGED_LAMBDA_11;
    public static final MergedLambda MERGED_LAMBDA_12;

    static {
        // The store-store fence orders the writes done while building the FontLoader2 before its
        // reference is stored in the static field.
        FontLoader2 fontLoader2 = new FontLoader2(5);
        VarHandle.storeStoreFence();
        FONT_LOADER2 = fontLoader2;
        SHARED_MARKER = new Object();
        MERGED_LAMBDA_10 = new MergedLambda(10);
        MERGED_LAMBDA_11 = new MergedLambda(11);
        MERGED_LAMBDA_12 = new MergedLambda(12);
    }

    /**
     * Writes the callback into a new HandlerModifier, then fences so that write is ordered before
     * the node escapes through then(). The result is the given modifier followed by the new node.
     * The input modifier is not changed here.
     */
    public static final TextStyle withHandler(TextStyle modifier, Function1 handler) {
        HandlerModifier handlerModifier = new HandlerModifier();
        handlerModifier.handler = handler;
        VarHandle.storeStoreFence();
        return modifier.then(handlerModifier);
    }

    /**
     * A FailedState becomes a failure result that carries its cause. Any other value, null
     * included, is returned as it is.
     */
    public static final Object unwrapFailure(Object value) {
        return value instanceof FailedState ? ResultUtils.createFailure(((FailedState) value).cause) : value;
    }

    /**
     * Throws if the node has no coordinator. Otherwise it returns quietly when the chain is
     * deactivated, the host has no autofill controller, the registry has no node for the semantics
     * id, or that node carries the no-bounds marker.
     */
    public static final void requestAutofill(NodeHandle node) {
        NodeChain nodeChain = requireNodeChain(node);
        if (!nodeChain.deactivated) {
            AutofillController controller = ComposeHostView.of(OwnerLookup.ownerOf(nodeChain)).getAutofillManager_2();
            if (controller != null) {
                Rect rect = controller.tempRect;
                NodeRegistry registry = controller.nodeRegistry;
                int id = nodeChain.semanticsId;
                NodeChain registered = (NodeChain) registry.nodes.get(id);
                // -4 marks a node without stored bounds
                if (registered != null && registered.slot != -4) {
                    BoundsBuffer buffer = registry.boundsBuffer;
                    // Each node owns two consecutive longs in the bounds buffer. The first packs
                    // left in its high 32 bits and top in its low 32 bits. The second packs right
                    // and bottom the same way. For example, topLeft 0x0000000A00000014 gives left
                    // 10 and top 20, because the int cast keeps the low half.
                    int index = registry.indexOf(registered);
                    long[] bounds = (long[]) buffer.data;
                    long topLeft = bounds[index];
                    long bottomRight = bounds[index + 1];
                    // The controller's tempRect is overwritten on every call rather than allocated
                    // fresh.
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    AutofillManagerHolder managerHolder = controller.managerHolder;
                    ComposeHostView hostView = controller.hostView;
                    int virtualId = nodeChain.semanticsId;
                    managerHolder.getManager().requestAutofill(hostView, virtualId, rect);
                }
            }
        }
    }

    /**
     * Usually returns the node's own coordinator. Only when the node is that coordinator's tail
     * and NodeKinds says the kind includes self does it step to the wrapped coordinator. The
     * getClass() calls throw a NullPointerException if either coordinator is null.
     */
    public static final NodeCoordinator coordinatorFor(NodeHandle node, int kind) {
        NodeCoordinator coordinator = ((BaseModifierNode) node).node.coordinator;
        coordinator.getClass();
        if (coordinator.getTail() != node || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    public static final GraphicsContextHolder requireGraphicsContext(NodeHandle node) {
        return ComposeHostView.of(requireNodeOwner(node)).getGraphicsContext();
    }

    /**
     * Checks that the node is attached and that the chosen coordinator's tail is attached. Both
     * failures go through StateChecks.fail.
     */
    public static final NodeCoordinator requireLayoutCoordinates(NodeHandle node) {
        if (!((BaseModifierNode) node).node.attached) {
            StateChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = coordinatorFor(node, 2);
        if (!coordinator.getTail().attached) {
            StateChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * A detached node has no coordinator and gets an illegal-state error instead of a null chain.
     */
    public static final NodeChain requireNodeChain(NodeHandle node) {
        NodeCoordinator coordinator = ((BaseModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw RuntimeHelpers.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.nodeChain;
    }

    public static final NodeOwner requireNodeOwner(NodeHandle node) {
        NodeOwner owner = requireNodeChain(node).owner;
        if (owner == null) {
            throw RuntimeHelpers.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * A DispatchedResumable uses its own toString. Any other frame is shown as its toString text,
     * "@", and its identity hash in hex, for example "Foo@1b6d3586".
     */
    public static final String describe(Resumable frame) {
        if (frame instanceof DispatchedResumable) {
            return ((DispatchedResumable) frame).toString();
        }
        Object result;
        try {
            result = frame + "@" + identityHex(frame);
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        // If the frame's toString threw, the captured failure is detected here and the class name
        // is used instead of the text.
        return (String) (ResultBox.exceptionOrNull(result) != null ? frame.getClass().getName() + "@" + identityHex(frame) : result);
    }

    /**
     * The high 32 bits hold x and the low 32 bits hold y, each as a float bit pattern. Equal
     * halves, for example both 4.0, print the circular form with one value. Unequal halves print
     * the elliptical form with both values. A NaN x never equals itself, so it always takes the
     * elliptical branch.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return RuntimeHelpers.concat("CornerRadius.circular(", FloatFormat.format(Float.intBitsToFloat(xBits)), ")");
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(Float.intBitsToFloat(xBits)) + ", " + FloatFormat.format(Float.intBitsToFloat(yBits))
                + ")";
    }

    /**
     * Text of up to 5000 chars is returned as it is. Longer text is cut to its first 5000 chars,
     * or 4999 in the surrogate case.
     */
    public static final CharSequence truncateText(CharSequence url) {
        if (url.length() <= 5000) {
            return url;
        }
        // Do not cut a surrogate pair in half
        if (Character.isHighSurrogate(url.charAt(4999)) && Character.isLowSurrogate(url.charAt(5000))) {
            return StringUtils.take(url, 4999);
        }
        return StringUtils.take(url, 5000);
    }

    /**
     * Returns the boxed state only when the value is an IncompleteStateBox whose state is
     * non-null. Otherwise it returns the value itself.
     */
    public static final Object unbox(Object value) {
        IncompleteStateBox box;
        if (value instanceof IncompleteStateBox) {
            box = (IncompleteStateBox) value;
        } else {
            box = null;
        }
        if (box != null) {
            BoxedState state = box.state;
            if (state != null) {
                return state;
            }
        }
        return value;
    }

    /**
     * Appends the head node of each child chain, walking from the last child to the first. popLast
     * then yields the first child first. When there are no children the index starts at -1 and the
     * loop does not run.
     */
    public static final void addChildHeads(ObjectList list, BaseModifierNode element) {
        ObjectList nodesToRemove = requireNodeChain(element).getChildren();
        int index = nodesToRemove.size - 1;
        Object[] content = nodesToRemove.content;
        if (index < content.length) {
            while (index >= 0) {
                Object usagesToAdd = content[index];
                NodeChain nodeChain = (NodeChain) usagesToAdd;
                BaseModifierNode baseModifierNode = (BaseModifierNode) nodeChain.nodeList.head;

                list.add(baseModifierNode);
                --index;
            }
        }
    }

    /**
     * Treats the list as a stack and removes from the end. It returns null for a null or empty
     * list.
     */
    public static final BaseModifierNode popLast(ObjectList list) {
        if (list != null) {
            int size = list.size;
            if (size != 0) {
                size--;
                return (BaseModifierNode) list.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Adds the platform set-progress action, labelled from the stored action value. This happens
     * only when the semantics node is enabled and its config contains a SET_PROGRESS entry.
     */
    public static final void addSetProgressAction(AccessibilityNodeWrapper info, SemanticsNodeRef semanticsNode) {
        if (SemanticsChecks.isEnabled(semanticsNode)) {
            SemanticsConfig config = semanticsNode.config;
            SemanticsKey key = SemanticsActions.SET_PROGRESS;
            Object value = config.props.get(key);
            ActionValue action = (ActionValue) (value == null ? null : value);
            if (action != null) {
                info.addAction(new ActionWrapper(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }

    public static final TextStyle withBiHandler(TextStyle modifier, TwoArgFunction handler) {
        BiHandlerModifier biHandlerModifier = new BiHandlerModifier();
        biHandlerModifier.handler = handler;
        VarHandle.storeStoreFence();
        return modifier.then(biHandlerModifier);
    }

    /**
     * An empty rect adds nothing.
     */
    public static final void addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayoutInfo layoutInfo, Rect2 rect) {
        if (rect.isEmpty()) {
            return;
        }
        LayoutMeasure layoutInput = layoutInfo.layout;
        // With zero lines, lastLine is held at 0 so both clamps below stay in range.
        int lastLine = layoutInput.lineCount - 1;
        if (lastLine < 0) {
            lastLine = 0;
        }
        // The rect's top and bottom are mapped to lines and clamped to 0..lastLine.
        int firstVisible = FileUtils.clamp(layoutInput.lineForVertical(rect.top), 0, lastLine);
        int lastVisible = FileUtils.clamp(layoutInput.lineForVertical(rect.bottom), 0, lastLine);
        if (firstVisible > lastVisible) {
            return;
        }
        do {
            int line = firstVisible;
            CursorAnchorHelper.addLineBounds(builder, layoutInfo.lineLeft(line), layoutInput.lineTop(line), layoutInfo.lineRight(line), layoutInput.lineBottom(line));
        } while (firstVisible++ != lastVisible);
    }

    /**
     * A node without kind bit 2 gives null straight away.
     */
    public static final MeasureNode findMeasureNode(BaseModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof MeasureNode) {
                return (MeasureNode) node;
            }
            // A ForwardingNode is searched through its delegates. The search goes into a nested
            // forwarding delegate only when that delegate also has bit 2, and otherwise moves on
            // to the child. It returns null when the chain ends without a MeasureNode.
            if (node instanceof ForwardingNode) {
                BaseModifierNode current = ((ForwardingNode) node).delegate;
                while (current != null) {
                    if (current instanceof MeasureNode) {
                        return (MeasureNode) current;
                    }
                    if (current instanceof ForwardingNode && (current.kindSet & 2) != 0) {
                        current = ((ForwardingNode) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * Builds a drawing element with colour 0, the given brush and the default shape. The last
     * constructor argument is 1 here and 2 in drawWithColor.
     */
    public static TextStyle drawWithBrush(TextStyle modifier, Brush2 minAspectRatio, int margin) {
        DrawBlock maxAspectRatio = GraphicsDefaults.defaultShape;
        return modifier.then(new DrawingElement(0L, minAspectRatio, maxAspectRatio, 1));
    }

    /**
     * Passes a packed colour and a shape with no brush.
     */
    public static final TextStyle drawWithColor(TextStyle modifier, long minAspectRatio, DrawBlock maxAspectRatio) {
        return modifier.then(new DrawingElement(minAspectRatio, null, maxAspectRatio, 2));
    }

    /**
     * CachedDescriptor supplies its own set. For other descriptors a HashSet is presized to the
     * element count, and duplicate names collapse into one entry.
     */
    public static final Set elementNameSet(Descriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof CachedDescriptor) {
            return ((CachedDescriptor) descriptor).elementNames();
        }
        HashSet names = new HashSet<>(descriptor.elementCount());
        int count = descriptor.elementCount();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.elementName(index));
        }
        return names;
    }

    /**
     * Integer.MAX_VALUE in the relevant maximum counts as an infinite constraint. The Vertical
     * axis checks height, and any other axis checks width.
     */
    public static final void checkScrollConstraints(long constraints, ScrollAxis axis) {
        if (axis == ScrollAxis.Vertical) {
            if (ConstraintBits.maxHeight(constraints) == Integer.MAX_VALUE) {
                LayoutErrors.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintBits.maxWidth(constraints) == Integer.MAX_VALUE) {
            LayoutErrors.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Null and empty lists both map to the shared EMPTY_DESCRIPTORS array.
     */
    public static final Descriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            Descriptor[] descriptors = (Descriptor[]) list.toArray(new Descriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    /**
     * Mutates the given paint and returns it. Flag bit 8 selects quality 0, and its absence
     * selects 1. The mask filter is set on the underlying Android paint.
     */
    public static PaintWrapper applyBlur(PaintWrapper paint, BlurMaskFilter filter, int flags) {
        long color = ColorValues.defaultColor;
        int quality = (flags & 8) != 0 ? 0 : 1;
        paint.setColor(color);
        paint.setBlendMode(3);
        paint.setQuality(quality);
        GraphicsDefaults.asAndroidPaint(paint).setMaskFilter(filter);
        return paint;
    }

    /**
     * The loop runs to the new instance's size rather than the source's size, so that size sets
     * how many elements are copied.
     */
    public static final IndexedArray copyOf(IndexedArray source) {
        IndexedArray copy = source.newInstance();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * With a core size of 0, a maximum of 1 and an unbounded deque, tasks queue and run one at a
     * time on at most one thread. That thread ends after 15 seconds idle. ReadBox acts as the
     * thread factory and carries the name.
     */
    public static ThreadPoolExecutor newSingleThreadExecutor(String name) {
        ReadBox thread = new ReadBox();
        thread.name = name;
        VarHandle.storeStoreFence();
        LinkedBlockingDeque<Runnable> threadPoolExecutor = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor linkedFuture = new ThreadPoolExecutor(0, 1, 15L, timeUnit, threadPoolExecutor, thread);
        linkedFuture.allowCoreThreadTimeOut(true);
        return linkedFuture;
    }

    /**
     * Wraps the callback in a CancelHandlerWrapper and registers it on the handle after fencing
     * the field write.
     */
    public static final void registerCompletion(CompletionHandle completionHandle, CompletionCallback completionCallback) {
        CancelHandlerWrapper cancelHandlerWrapper = new CancelHandlerWrapper(1);
        cancelHandlerWrapper.handler = completionCallback;
        VarHandle.storeStoreFence();
        completionHandle.addHandler(cancelHandlerWrapper);
    }

    /**
     * Same construction as withHandler, using a CallbackModifier.
     */
    public static final TextStyle withCallback(TextStyle modifier, Function1 handler) {
        CallbackModifier callbackModifier = new CallbackModifier();
        callbackModifier.handler = handler;
        VarHandle.storeStoreFence();
        return modifier.then(callbackModifier);
    }

    /**
     * After painting each paragraph, moveTo is called with that paragraph's height before the next
     * one is painted.
     */
    public static final void paintLines(LayoutMeasure placeable, DrawScope2 drawScope, Brush2 alpha, float colorFilter, ColorFilterHolder layerBlock, LayoutDirection layoutDirection, LayerUtils parentLayerUseCount) {
        ArrayList childList = placeable.lines;
        int size = childList.size();
        for (int i = 0; i < size; i++) {
            PlaceableWrapper placeable_ = (PlaceableWrapper) childList.get(i);
            placeable_.paragraph.paint(drawScope, alpha, colorFilter, layerBlock, layoutDirection, parentLayerUseCount);
            drawScope.moveTo(0.0f, placeable_.paragraph.height);
        }
    }

    /**
     * Same construction as withHandler, using a ListenerModifier.
     */
    public static final TextStyle withListener(TextStyle modifier, Function1 handler) {
        ListenerModifier listenerModifier = new ListenerModifier();
        listenerModifier.handler = handler;
        VarHandle.storeStoreFence();
        return modifier.then(listenerModifier);
    }

    /**
     * Same construction as withHandler, using an ObserverModifier.
     */
    public static final TextStyle withObserver(TextStyle modifier, Function1 handler) {
        ObserverModifier observerModifier = new ObserverModifier();
        observerModifier.handler = handler;
        VarHandle.storeStoreFence();
        return modifier.then(observerModifier);
    }

    public static final boolean valuesEqual(long left, long right) {
        return left == right;
    }

    public static List fetchRules(int rulesTimeoutMs, String url) {
        try {
            url.getClass();
            String trimmedUrl = StringUtils.trim(url).toString();
            boolean start = NumberParser.startsWith(trimmedUrl, "http://", false);
            boolean end = NumberParser.startsWith(trimmedUrl, "https://", false);
            if (!start && !end) {
                Logger.fail("地址需以 http(s):// 开头");
                return null;
            }

            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(trimmedUrl).openConnection();
            httpURLConnection.setConnectTimeout(rulesTimeoutMs);
            httpURLConnection.setReadTimeout(rulesTimeoutMs);
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setInstanceFollowRedirects(true);
            httpURLConnection.setRequestProperty("User-Agent", "ExLink-Rules");

            List<DispatchRule> parsed = null;
            try {
                int responseCode = httpURLConnection.getResponseCode();
                // Only status codes 200 through 299 pass. For example, 404 throws an
                // IllegalStateException carrying the code, and it leaves through the outer catch.
                if (!(200 <= responseCode && responseCode <= 299)) {
                    throw new IllegalStateException(("服务器返回 " + responseCode).toString());
                }
                InputStream inputStream = httpURLConnection.getInputStream();

                inputStream.getClass();
                Charset charset = aq.a;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                String body;
                try {
                    body = mc2.l(reader);
                } catch (Throwable throwable) {
                    // Close the reader, keeping the original failure
                    LocalReader.closeFinally(reader, throwable);
                    throw throwable;
                }
                // Closing the reader on the success path also closes the connection's input stream
                // under it.
                reader.close();
                // The loose parse result is returned, and the connection is still disconnected in
                // the finally block.
                parsed = RulesCodec.INSTANCE.parseLoose(body);
                return parsed;
            } finally {
                // A failure while disconnecting is captured and dropped, so it cannot replace the
                // returned list or an exception already in flight.
                try {
                    httpURLConnection.disconnect();
                } catch (Throwable cause) {
                    ResultUtils.createFailure(cause);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final TextStyle withAction(TextStyle modifier, ZeroArgFunction handler) {
        ActionModifier actionModifier = new ActionModifier();
        actionModifier.handler = handler;
        VarHandle.storeStoreFence();
        return modifier.then(actionModifier);
    }

    /**
     * Uses the identity hash, so an overridden hashCode does not affect the text.
     */
    public static final String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * A frame that is not a DispatchedResumable always gets a new handle built with mode 1.
     */
    public static final CompletionHandle obtainCompletionHandle(Resumable frame) {
        if (!(frame instanceof DispatchedResumable)) {
            return new CompletionHandle(1, frame);
        }
        DispatchedResumable dispatched = (DispatchedResumable) frame;
        FontMatcher claimed = DispatchSymbols.REUSABLE_CLAIMED;
        AtomicReferenceFieldUpdater stateUpdater = DispatchedResumable.REUSABLE_STATE;
        CompletionHandle reusable;
        CompletionHandle claimedHandle;
        // Loops on the frame's reusable-state field. An empty slot is marked claimed and no handle
        // is taken. A stored handle is taken only if the compare-and-set to claimed succeeds, and
        // the loop retries otherwise. The claimed marker or a Throwable keeps the loop polling.
        // Any other value is reported as inconsistent and gives null.
        while (true) {
            Object state = stateUpdater.get(dispatched);
            reusable = null;
            if (state == null) {
                stateUpdater.set(dispatched, claimed);
                claimedHandle = null;
                break;
            }
            if (!(state instanceof CompletionHandle)) {
                if (state != claimed && !(state instanceof Throwable)) {
                    Logger.failWith("Inconsistent state ", state);
                    return null;
                }
                // Already claimed or failed: keep polling
                continue;
            }
            if (stateUpdater.compareAndSet(dispatched, state, claimed)) {
                claimedHandle = (CompletionHandle) state;
                break;
            }
        }
        if (claimedHandle != null) {
            AtomicReferenceFieldUpdater handleState = CompletionHandle.STATE;
            Object current = handleState.get(claimedHandle);
            // A handle that already completed with a resume token is released rather than reused.
            if (current instanceof CompletedState && ((CompletedState) current).resumeToken != null) {
                claimedHandle.releaseClaim();
            } else {
                // Resets the decision field to its starting value and the state to active so the
                // claimed handle can be handed out again.
                CompletionHandle.DECISION.set(claimedHandle, 536870911);
                handleState.set(claimedHandle, ActiveState.INSTANCE);
                reusable = claimedHandle;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        // Reached when no handle was claimed or the claimed one was released. A new handle is
        // built with mode 2.
        return new CompletionHandle(2, frame);
    }

    /**
     * Unlike the with* helpers, this method takes no modifier to chain onto. It returns a bare
     * node that holds the shared MERGED_LAMBDA_10 handler.
     */
    public static final TextStyle createLambdaModifier() {
        LambdaModifier lambdaModifier = new LambdaModifier();
        lambdaModifier.handler = MERGED_LAMBDA_10;
        VarHandle.storeStoreFence();
        return lambdaModifier;
    }

    /**
     * Same construction as withHandler, with a three-argument callback.
     */
    public static final TextStyle withTriHandler(TextStyle modifier, ThreeArgFunction handler) {
        TriHandlerModifier triHandlerModifier = new TriHandlerModifier();
        triHandlerModifier.handler = handler;
        VarHandle.storeStoreFence();
        return modifier.then(triHandlerModifier);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
