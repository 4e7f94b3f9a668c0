/*
 * Runs one of several small callbacks chosen by the constructor's id, each reading five loosely
 * typed captured fields plus the argument given to invoke. Depending on the id it registers a
 * result callback with a registry, fills a field configuration, attaches a popup window, resets
 * text state, emits rule rows, feeds pointer samples into a velocity tracker, applies a
 * notification style behind a permission check, or draws a cursor line. The fields must hold the
 * types the chosen branch casts to before invoke runs.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;

public final class StateAction implements Invocable {
    /**
     * Each field is cast to a branch-specific type inside invoke, so a wrong type for the current
     * id makes invoke throw ClassCastException.
     */
    public Object firstArg;

    public Object secondArg;

    public Object thirdArg;

    public Object fourthArg;

    public Object fifthArg;

    /**
     * Ids 0 to 6 select their own branch, and every other value, negatives included, falls through
     * to the cursor-drawing default.
     */
    public final int id;

    public StateAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        boolean handled = false;
        Attachment attachment = null;
        Object result = null;
        NoResult unit = NoResult.INSTANCE;
        switch (id) {
            case 0:
                {
                    LauncherHolder holder = (LauncherHolder) this.firstArg;
                    ResultRegistry registry = (ResultRegistry) this.secondArg;
                    String key = (String) this.thirdArg;
                    ResultContract contract = (ResultContract) this.fourthArg;
                    ValueState callbackState = (ValueState) this.fifthArg;
                    EffectScope scope = EffectScope.of(arg);
                    // The callback wraps the state rather than its current value, so each delivery
                    // below reads whatever function the state holds at that moment.
                    CurrentCallback callback = new CurrentCallback();
                    callback.callbackState = callbackState;
                    // Keeps the field write above ordered before later stores that publish the new
                    // object, so a thread that sees the object also sees its field.
                    VarHandle.storeStoreFence();
                    Bundle pendingResults = registry.pendingResults;
                    Map requestCodeToKey = registry.requestCodeToKey;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    // A null key or contract throws NullPointerException here, before the registry
                    // is modified.
                    key.getClass();
                    contract.getClass();
                    LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                    // A key registered before keeps its request code, so registering it again
                    // never allocates a second code.
                    if ((Integer) keyToRequestCode.get(key) == null) {
                        // Pick the first generated request code that is not in use yet.
                        RequestCodeGenerator generator = new RequestCodeGenerator(0);
                        GeneratorStep step = new GeneratorStep(23);
                        step.generator = generator;
                        VarHandle.storeStoreFence();
                        GeneratedSequence sequence = new GeneratedSequence(1);
                        sequence.initial = generator;
                        sequence.nextFunction = step;
                        Iterator iterator = ((OnceSequence) SequenceUtils.once(sequence)).iterator();
                        Number number;
                        // If the generated sequence runs out before a free code appears, the loop
                        // throws NoSuchElementException instead of reusing a taken code.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                        } while (requestCodeToKey.containsKey(number.intValue()));
                        int requestCode = number.intValue();
                        // Both maps are written together so the code resolves to the key and the
                        // key back to the code.
                        requestCodeToKey.put(requestCode, key);
                        keyToRequestCode.put(key, requestCode);
                    }
                    Map keyToCallback = registry.keyToCallback;
                    CallbackEntry entry = new CallbackEntry();
                    entry.callback = callback;
                    entry.contract = contract;
                    VarHandle.storeStoreFence();
                    // A later registration for the same key replaces the earlier callback and
                    // contract.
                    keyToCallback.put(key, entry);
                    // A result already parsed for this key is removed before the callback gets it,
                    // so it is delivered only once.
                    if (parsedPendingResults.containsKey(key)) {
                        Object pendingValue = parsedPendingResults.get(key);
                        parsedPendingResults.remove(key);
                        ((Invocable) ((ValueState) callback.callbackState).getValue()).invoke(pendingValue);
                    }
                    // From API 34 the typed lookup is used; below it the untyped value is kept
                    // only if it is a PendingResult, so any other stored type leaves result null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = pendingResults.getParcelable(key, PendingResult.class);
                    } else {
                        Class<PendingResult> resultClass = PendingResult.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        if (resultClass.isInstance(parcelable)) {
                            result = parcelable;
                        }
                    }
                    PendingResult pending = (PendingResult) result;
                    if (pending != null) {
                        // The raw result is removed first so a later registration does not deliver
                        // it again, then parsed through the contract with its data and result
                        // code.
                        pendingResults.remove(key);
                        int resultCode = pending.resultCode;
                        Object parsed = contract.parseResult(pending.data, resultCode);
                        ((Invocable) ((ValueState) callback.callbackState).getValue()).invoke(parsed);
                    }
                    RegistryLauncher launcher = new RegistryLauncher();
                    launcher.registry = registry;
                    launcher.key = key;
                    launcher.contract = contract;
                    VarHandle.storeStoreFence();
                    // The holder now launches through the registry with this key and contract, and
                    // the returned action targets the same holder.
                    holder.launcher = launcher;
                    DisposeAction dispose = new DisposeAction(0);
                    dispose.target = holder;
                    VarHandle.storeStoreFence();
                    return dispose;
                }
            case 1:
                {
                    TextValue value = (TextValue) this.firstArg;
                    NodeHolder holder = (NodeHolder) this.secondArg;
                    TextInputState inputState = (TextInputState) this.thirdArg;
                    InputOptions options = (InputOptions) this.fourthArg;
                    Invocable onChange = (Invocable) this.fifthArg;
                    FieldConfig config = (FieldConfig) arg;
                    // When the holder has no node, primary, secondary and attachment all end up
                    // null.
                    AttachedNode node = holder.node;
                    config.textValue = value;
                    config.inputState = inputState;
                    config.options = options;
                    config.onChange = onChange;
                    config.primary = node != null ? node.primary : null;
                    config.secondary = node != null ? node.secondary : null;
                    if (node != null) {
                        attachment = (Attachment) NodeLocals.read(node, Locals.ATTACHMENT);
                        result = attachment;
                    }
                    config.attachment = attachment;
                    return unit;
                }
            case 2:
                {
                    PopupView popup = (PopupView) this.firstArg;
                    Action onDismiss = (Action) this.secondArg;
                    PopupOptions options = PopupOptions.of(this.fourthArg);
                    String tag = (String) this.thirdArg;
                    LayoutDir direction = LayoutDir.of(this.fifthArg);
                    EffectScope scope = EffectScope.of(arg);
                    // The popup is added to the window manager with its own layout parameters
                    // before its parameters are updated, and the returned action targets the same
                    // popup.
                    popup.windowManager.addView(popup, popup.layoutParams);
                    popup.updateParameters(onDismiss, options, tag, direction);
                    DisposeAction dispose = new DisposeAction(1);
                    dispose.target = popup;
                    VarHandle.storeStoreFence();
                    return dispose;
                }
            case 3:
                {
                    MutableValue textState = (MutableValue) this.firstArg;
                    MutableValue firstCleared = (MutableValue) this.secondArg;
                    MutableValue secondCleared = (MutableValue) this.thirdArg;
                    MutableValue inputText = (MutableValue) this.fourthArg;
                    MutableValue flagState = (MutableValue) this.fifthArg;
                    String text = (String) arg;
                    // A null argument throws NullPointerException here, before any state is
                    // changed.
                    text.getClass();
                    textState.setValue(text);
                    firstCleared.setValue(null);
                    secondCleared.setValue(null);
                    inputText.setValue("");
                    flagState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    ArrayList items = (ArrayList) this.firstArg;
                    Map values = (Map) this.secondArg;
                    Set selected = (Set) this.thirdArg;
                    MutableValue firstState = (MutableValue) this.fourthArg;
                    MutableValue secondState = (MutableValue) this.fifthArg;
                    ListScope scope = ListScope.of(arg);
                    scope.getClass();
                    // The scope gets one entry per list element with a null key argument, and both
                    // the type lambda and the row content read this same list object.
                    int size = items.size();
                    ItemTypeLambda typeLambda = new ItemTypeLambda(1);
                    typeLambda.items = items;
                    VarHandle.storeStoreFence();
                    RuleRowComposable content = new RuleRowComposable();
                    content.lines = items;
                    content.labels = values;
                    content.installedKeys = selected;
                    // Both mutable values must also be ComposeState instances, or these casts
                    // throw.
                    content.pendingLabels = (ComposeState) firstState;
                    content.onRuleEdit = (ComposeState) secondState;
                    VarHandle.storeStoreFence();
                    ComposableBlock block = new ComposableBlock(802480018, true, content);
                    ((ListScopeImpl) scope).items(size, null, typeLambda, block);
                    return unit;
                }
            case 5:
                {
                    DragTracker tracker = (DragTracker) this.firstArg;
                    ObjectHolder lastSample = (ObjectHolder) this.secondArg;
                    FloatHolder delta = (FloatHolder) this.thirdArg;
                    ScrollLogic logic = (ScrollLogic) this.fourthArg;
                    BooleanHolder moved = (BooleanHolder) this.fifthArg;
                    // The Float argument is the value the new delta is compared against; a null
                    // argument throws on unboxing.
                    float floatValue = (Float) arg;
                    PointerSample sample = DragTracker.currentSample(tracker.pointer);
                    // Without a current sample nothing is recorded and the branch returns false.
                    if (sample != null) {
                        VelocityTracker2D velocityTracker = tracker.velocityTracker;
                        long uptime = sample.uptime;
                        long position = sample.position;
                        // Position is packed as two floats: x in the high bits, y in the low bits.
                        ((AxisTracker) velocityTracker.xTracker).addPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
                        ((AxisTracker) velocityTracker.yTracker).addPoint(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        // lastSample must already hold a sample; the new one is merged into it and
                        // the merged result replaces it.
                        PointerSample merged = ((PointerSample) lastSample.value).merge(sample);
                        lastSample.value = merged;
                        // delta gets the merged position converted through the scroll logic, and
                        // moved is true only when delta and the argument differ by more than
                        // FloatUtils treats as near zero, so delta 12.0 against 4.0 sets it.
                        moved.value = !FloatUtils.isNearZero((delta.value = logic.toFloat(logic.reverseIfNeeded(merged.position))) - floatValue);
                    }
                    return sample != null ? true : handled;
                }
            case 6:
                {
                    List options = (List) this.firstArg;
                    PermissionLauncher launcher = (PermissionLauncher) this.secondArg;
                    Context context = (Context) this.thirdArg;
                    MutableValue levelState = (MutableValue) this.fourthArg;
                    MutableValue pendingLevel = (MutableValue) this.fifthArg;
                    // The Integer argument indexes the options list and the first element of that
                    // pair is the chosen style, so an index out of range throws.
                    NoticeStyle level = (NoticeStyle) ((Pair) options.get((Integer) arg)).getFirst();
                    // NONE needs no notification permission and is saved at once; any other style
                    // is saved only when checkPermission returns 0, the granted code.
                    if (level == NoticeStyle.NONE) {
                        NoticeSettings.saveNoticeStyle(context, (FloatState) levelState, level);
                    } else if (context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
                            android.os.Process.myUid()) == 0) {
                        NoticeSettings.saveNoticeStyle(context, (FloatState) levelState, level);
                    } else {
                        // Remember the choice and ask for the permission first.
                        pendingLevel.setValue(level);
                        // On this path only pendingLevel changes, and the saved style stays as it
                        // was.
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                }
            default:
                {
                    CursorStyle style = (CursorStyle) this.firstArg;
                    OffsetMapper mapper = (OffsetMapper) this.secondArg;
                    TextValue value = (TextValue) this.thirdArg;
                    FieldLayoutState layoutState = (FieldLayoutState) this.fourthArg;
                    StrokeBrush brush = StrokeBrush.of(this.fifthArg);
                    DrawContext scope = DrawContext.of(arg);
                    // Existing content is drawn first, so the cursor line lands on top of it.
                    scope.drawContent();
                    DrawTarget canvas = scope.canvas;
                    float alpha = style.alpha.floatValue();
                    // With alpha exactly zero the cursor is not drawn.
                    if (alpha != 0.0F) {
                        long selection = value.selection;
                        int spanDefault = TextSpan.UNSET;
                        // The high 32 bits of the packed selection are mapped into the transformed
                        // text before the layout is asked for a cursor rectangle.
                        int offset = mapper.toTransformed((int) (selection >> 32));
                        LayoutResultHolder layout = layoutState.layoutResult();
                        Bounds rect;
                        if (layout != null) {
                            rect = layout.result.cursorRect(offset);
                        } else {
                            // Without a layout result the cursor uses an empty rectangle at the
                            // origin.
                            rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is toPx(2.0F) rounded down with a minimum of one pixel, so 3.4
                        // gives 3 and 0.6 gives 1.
                        float width = (float) Math.floor(scope.toPx(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = rect.left;
                        // Starts as half the width, then becomes the x clamped to stay inside the canvas.
                        float lineCenter = width / 2.0F;
                        float x = left + lineCenter;
                        // The right limit is the canvas width, taken from the high half of the
                        // packed size, minus half the line width: canvas 100 and width 4 give 98,
                        // so a left edge of 99 yields x 101, clamped to 98.
                        float maxX = Float.intBitsToFloat((int) (canvas.size() >> 32)) - lineCenter;
                        if (x > maxX) {
                            x = maxX;
                        }
                        // An x below half the width, as from a negative left edge, leaves
                        // lineCenter at half the width so the line stays inside the left edge.
                        if (!(x < lineCenter)) {
                            lineCenter = x;
                        }
                        // Align odd widths to pixel centers.
                        float lineX;
                        // Width 3 with center 11.2 gives 11.5, a pixel center, while width 4 with
                        // center 12.4 rounds to 12, a pixel edge.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(lineCenter) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(lineCenter);
                        }
                        float top = rect.top;
                        long xBits = Float.floatToRawIntBits(lineX);
                        // Both endpoints pack x in the high 32 bits and y in the low 32 bits,
                        // giving a vertical line at lineX from the rectangle's top to its bottom.
                        long start = Float.floatToRawIntBits(top) & 0xffffffffL | xBits << 32;
                        float bottom = rect.bottom;
                        canvas.drawLine(brush, start, (long) Float.floatToRawIntBits(lineX) << 32 | 0xffffffffL & Float.floatToRawIntBits(bottom),
                                width, alpha);
                    }
                    return unit;
                }
        }
    }
}
