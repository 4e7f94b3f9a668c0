/*
 * Function1 that bundles many unrelated callbacks, with caseIndex choosing the branch that invoke
 * runs. The branches broadcast to snapshot apply observers, look up URLs and rules, and draw
 * through a recorded graphics layer. Others reconfigure or remove an observer node's entry,
 * restore a LazyListState, format index ranges and invalidate layout nodes. Case 6 creates a
 * case-7 instance as its content drawer, so branches reach one another through new instances. Most
 * branches return Unit, and each branch's cast fixes the argument type the caller must pass.
 */
package unnamed;

import android.content.Context;

import io.github.milavia.nobrowser.core.LinkRule;
import io.github.milavia.nobrowser.core.UrlUtil;
import io.github.milavia.nobrowser.hook.HookEngine;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

public final class DispatchFunction implements Function1 {
    /**
     * Set once. Indexes 0 to 28 select their own case, and any other value falls to the default,
     * which expects a LayoutNode.
     */
    public final int caseIndex;

    public DispatchFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // Scratch locals shared by the branches: index drives the loop in case 2, entry and result
        // hold the removed entry in case 17, and result is still null when case 25 returns it.
        int index = 0;
        Entry entry = null;
        Object result = null;
        switch (caseIndex) {
            case 0:
                {
                    // Branches like this only cast the argument and call getClass(), which throws
                    // NullPointerException on null, then return Unit.
                    LayerScope.of(obj).getClass();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Payload) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 2:
                // Each apply observer is called with the argument, in list order, while
                // SnapshotObservers.LOCK is held; the size is read once before the loop.
                synchronized (SnapshotObservers.LOCK) {
                    List observers = SnapshotObservers.applyObservers;
                    int size = observers.size();
                    for (; index < size; index++) {
                        ((Function1) observers.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                return UrlUtil.INSTANCE.normalize((String) obj);
            case 4:
                return ((LinkRule) obj).getExtrasKey();
            case 5:
                {
                    ((FilterItem) obj).getClass();
                    // Accepts every non-null FilterItem.
                    return Boolean.TRUE;
                }
            case 6:
                {
                    // Records the node's content into a new graphics layer and returns a draw
                    // result that draws that layer. The recording lambda carries the content
                    // drawer, the node, the scope, both layout directions and the render context.
                    // Recording uses the draw size converted to an integer size.
                    CacheScope layoutScopeImpl = CacheScope.of(obj);
                    layoutScopeImpl.getClass();
                    LayerProvider layerProvider = layoutScopeImpl.layerProvider;
                    layerProvider.getClass();
                    GraphicsLayer graphicsLayer = ((GraphicsContext) layerProvider.get()).createLayer();
                    DispatchFunction drawContent = new DispatchFunction(7);
                    LayoutDirection layoutDirection = layoutScopeImpl.drawParams.getLayoutDirection();
                    long size = ResultUtils.toIntSize(layoutScopeImpl.drawParams.getSize());
                    KeyEvent2 drawNode = layoutScopeImpl.drawNode;
                    drawNode.getClass();
                    DrawContext drawContext = drawNode.owner.drawContext;
                    RenderContext renderContext = drawContext.getRenderContext();
                    LayoutDirection contextDirection = drawContext.getLayoutDirection();
                    DrawLambda recording = new DrawLambda(3);
                    recording.fifth = drawContent;
                    recording.third = drawNode;
                    recording.first = layoutScopeImpl;
                    recording.fourth = layoutDirection;
                    recording.sixth = renderContext;
                    recording.second = contextDirection;
                    // The fence orders the writes to the lambda's fields before it is handed on,
                    // so a reader on another thread sees them set.
                    VarHandle.storeStoreFence();
                    drawNode.record(size, recording, graphicsLayer);
                    // The returned draw operation holds only the recorded layer.
                    LayerLambda drawLayer = new LayerLambda(22);
                    drawLayer.first = graphicsLayer;
                    VarHandle.storeStoreFence();
                    return layoutScopeImpl.drawWith(drawLayer);
                }
            case 7:
                {
                    // Draw-content branch used by case 6; case 10 does the same.
                    KeyEvent2 drawNode = (KeyEvent2) obj;
                    drawNode.getClass();
                    drawNode.drawContent();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Placement placement = Placement.of(obj);
                    return Unit.INSTANCE;
                }
            case 9:
                ((ValueSlot) obj).set(null);
                return Unit.INSTANCE;
            case 10:
                {
                    KeyEvent2 drawNode = (KeyEvent2) obj;
                    drawNode.getClass();
                    drawNode.drawContent();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ((Integer) obj).getClass();
                    // Case 11 returns null rather than Unit.
                    return null;
                }
            case 12:
                {
                    List list = (List) obj;
                    // Restores scroll state from a saved two-element list: element 0 is the first
                    // visible item index and element 1 is its scroll offset. A shorter list throws
                    // IndexOutOfBoundsException.
                    return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            case 13:
                {
                    LayoutResult layoutResult = (LayoutResult) obj;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    List list = (List) obj;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SizeInfo sizeInfo = (SizeInfo) obj;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Runs only for an attached node whose host is not released. An override just
                    // resets the host. With no callback, the cached state, value and callback are
                    // cleared before the reset. Otherwise the cache is cleared, observation of the
                    // node starts, and only then is the callback stored.
                    ObserverNodeImpl node = (ObserverNodeImpl) obj;
                    if (node.isAttached()) {
                        ObservationHost host = node.host;
                        if (!host.released) {
                            Function1 callback = node.config.getCallback();
                            if (node.config.getOverride() != null) {
                                host.reset();
                            } else if (callback == null) {
                                host.lastState = null;
                                host.lastValue = null;
                                host.callback = null;
                                host.reset();
                            } else {
                                host.lastState = null;
                                host.lastValue = null;
                                host.observe(node, 9223372034707292159L, 0L);
                                host.callback = callback;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Removal happens only for an attached node that has a key and a host map.
                    // When an entry was actually removed, the listener, if any, is told the key
                    // first; then the entry is detached from the host and released. A missing
                    // entry changes nothing.
                    ObserverNodeImpl node = (ObserverNodeImpl) obj;
                    if (node.isAttached()) {
                        EntryKey key = node.key;
                        if (key != null) {
                            ObservationHost host = node.host;
                            EntryMap entries = host.entries;
                            if (entries != null) {
                                entry = (Entry) entries.remove(key);
                                result = entry;
                            }
                            if (result != null) {
                                RemovalListener listener = host.listener;
                                if (listener != null) {
                                    listener.onRemoved(key);
                                }
                                host.detach(entry);
                                entry.release();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    IndexRange range = (IndexRange) obj;
                    // Formats a half-open range, for example start 2 and end 5 as "[2, 5)".
                    return ComposeHelpers.concat("[", range.start, ", ", range.end, ")");
                }
            case 20:
                return ((NamedValue) obj).name;
            case 21:
                {
                    // A missing callback is skipped, so a holder without one is a no-op.
                    Callback callback = ((CallbackHolder) obj).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    NodeCoordinator coordinator = (NodeCoordinator) obj;
                    LayoutNode layoutNode = coordinator.layoutNode;
                    // Updates the layer only while attached. Any throwable goes to the layout
                    // node's rethrow, which is expected not to return; if it did, throw null would
                    // raise NullPointerException.
                    try {
                        if (coordinator.isAttached()) {
                            coordinator.updateLayer(true);
                        }
                    } catch (Throwable throwable) {
                        layoutNode.rethrow(throwable);
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Only a present layer is invalidated, and the cast requires it to be a
                    // LayerImpl.
                    OwnedLayer layer = ((NodeCoordinator) obj).layer;
                    if (layer != null) {
                        ((LayerImpl) layer).invalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    NodeSizeHolder holder = (NodeSizeHolder) obj;
                    // Inactive holders leave their node's size alone.
                    if (holder.isActive()) {
                        holder.node.invalidateSize();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Reads the context, the render context from the density local and the bundle
                    // store from the composition locals. A PlatformEnvironment is built from these
                    // and from the store's primary and secondary values. With no bundle store, the
                    // branch returns null.
                    LocalValueMap locals = LocalMapView.of(obj);
                    LocalKey primaryKey = PlatformLocals.primary;
                    StaticLocalKey contextKey = ContextLocals.context;
                    locals.getClass();
                    Context context = (Context) ComposeExt.readLocal(locals, contextKey);
                    RenderContext renderContext = RenderContext.of(ComposeExt.readLocal(locals, LocalProvider.densityKey));
                    BundleStore bundleStore = (BundleStore) ComposeExt.readLocal(locals, BundleStoreLocals.local);
                    return bundleStore != null ? new PlatformEnvironment(context, renderContext, bundleStore.primary, bundleStore.secondary) : result;
                }
            case 26:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    // This branch and the ones after it ignore detached layout nodes: case 26
                    // requests a remeasure, 27 a relayout, 28 layer invalidation, and the default
                    // a lookahead request.
                    if (layoutNode.isAttached()) {
                        LayoutNode.requestMeasure(layoutNode, false, 7);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    if (layoutNode.isAttached()) {
                        LayoutNode.requestLayout(layoutNode, false, 7);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    if (layoutNode.isAttached()) {
                        layoutNode.invalidateLayers();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    if (layoutNode.isAttached()) {
                        layoutNode.requestLookahead(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
