/*
 * One object serves two slot shapes, told apart by argument count. The three-argument invoke turns
 * the padding into ElevationData and calls ModuleLogScreenKt.pageContent with the module log
 * fields. The four-argument invoke wraps the host in BoxScopeImpl and calls
 * AppsScreenComposables.glassPopupContent with the three Apps fields. Each call reads only its own
 * group of fields, so an instance needs just the group for its kind filled in.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Slots of the page scaffold. Kind 0 (no kind given) is the Apps tab's overlay (box scope, backdrop): its popup
 * (AppsScreenComposables.glassPopupContent). Kind 1 is the module log's page content (inner padding): ModuleLogScreenKt.pageContent.
 */
public final class PageScaffoldLambda implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * kind only decides what getArity reports; both invoke overloads stay callable whatever its
     * value.
     */
    public final int kind;
    /**
     * expandedApp, popupOffset and onToggleHome are read only by the four-argument overlay call.
     */
    public ComposeState expandedApp;
    public ComposeState popupOffset;
    public KeyHandler onToggleHome;
    public ScrollBehavior scrollBehavior;
    public LazyListState listState;
    public Context context;
    public CoroutineScope coroutineScope;
    public ModuleLogStore store;
    public List displayedEntries;
    public List judgedEntries;
    public PackageManager packageManager;
    public MutableIntState selectedTab;
    public ComposeState loggingEnabled;
    public ComposeState autoRefresh;
    public ComposeState loaded;
    public ComposeState firstLoad;
    public SnapshotStateList snapshotStateList;

    public PageScaffoldLambda() {
        // Kind 0 reports arity 4, the overlay slot.
        this(0);
    }

    public PageScaffoldLambda(int kind) {
        this.kind = kind;
    }

    /** The runtime checks the arity of the kind's slot: 3 for the page content, 4 for the overlay. */
    @Override
    public int getArity() {
        // kind 1 gives 3; any other value, such as 0 or 2, gives 4.
        return kind == 1 ? 3 : 4;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The padding is converted before the call so pageContent receives it as ElevationData.
        ElevationData inner = ElevationData.ofPadding(padding);
        return ModuleLogScreenKt.pageContent(scrollBehavior, listState, context, coroutineScope, store, displayedEntries,
                judgedEntries, packageManager, selectedTab, loggingEnabled, autoRefresh, loaded, firstLoad, snapshotStateList,
                inner, (Composer) ComposerAdapter.of(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object popupHost, Object backdrop, Object composer, Object changed) {
        // changed is unboxed through Number, so any boxed number type works, but a null one
        // throws.
        return AppsScreenComposables.glassPopupContent(expandedApp, popupOffset, onToggleHome, BoxScopeImpl.of(popupHost),
                (GlassBackdrop) backdrop, ComposerAdapter.of(composer), ((Number) changed).intValue());
    }
}
