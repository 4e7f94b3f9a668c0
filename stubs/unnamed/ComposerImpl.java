// Adapter: the composer's names (ComposerImpl, qk0 and the classes under it), handing on to androidx.compose.runtime.Composer.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every member the app calls on a composer, under all its names. The one instance per real
 * composer is a ComposerAdapter (ComposerAdapter.of). The fields inserting and S mirror
 * getInserting() and are refreshed after each call that moves through the groups.
 */
public class ComposerImpl implements Composer, ix, ComposeHost, UiComposer, ComposerApi, ComposeContext, ComposerHandle {
    /** The real composer everything hands on to. */
    public final androidx.compose.runtime.Composer composer;
    public boolean inserting;
    public boolean S;

    ComposerImpl(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    private void sync() {
        boolean b = composer.getInserting();
        inserting = b;
        S = b;
    }

    // Slots: the real Composer.Empty comes back as the app's EmptyObject.

    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        // An unfilled slot comes back as EmptyObject.INSTANCE, not as the runtime's
        // Composer.Empty, so callers here must compare against the app's marker;
        // ComposableLambdas.rememberComposableLambda reads the real composer directly and so still
        // checks Composer.Empty.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyObject.INSTANCE : value;
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object getSlotValue() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public final void m0(Object value) {
        composer.updateRememberedValue(value);
    }

    public final void setSlotValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        composer.updateRememberedValue(value);
    }

    // Change checks.

    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    public final boolean changed(boolean value) {
        return composer.changed(value);
    }

    public final boolean changed(int value) {
        return composer.changed(value);
    }

    public final boolean changed(long value) {
        return composer.changed(value);
    }

    public final boolean changed(float value) {
        return composer.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return composer.changed(value);
    }

    public final boolean changedFloat(float value) {
        return composer.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public final boolean changedLong(long value) {
        return composer.changed(value);
    }

    public final boolean h(Object value) {
        return composer.changed(value);
    }

    public final boolean j(Object value) {
        return composer.changedInstance(value);
    }

    public final boolean f(int value) {
        return composer.changed(value);
    }

    public final boolean e(float value) {
        return composer.changed(value);
    }

    public final boolean i(boolean value) {
        return composer.changed(value);
    }

    public final boolean g(long value) {
        return composer.changed(value);
    }

    // Skipping. The app passes (flags & 1, parametersChanged); the real order is the reverse.

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // Groups.

    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public final void d0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    /** The runtime's private end(isNode): false closes a group, true a node. */
    public final void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public final void s(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final ComposerAdapter startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        // The runtime's startRestartGroup returns the composer itself; this returns the same
        // object cast to ComposerAdapter, the class of the one instance ComposerAdapter.of creates
        // per real composer.
        return (ComposerAdapter) this;
    }

    public final ComposerAdapter e0(int key) {
        return startRestartGroup(key);
    }

    /** Null when the group needs no restart; else a holder whose block field the app sets. */
    public final RestartHolder endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        // Unlike the runtime, which hands back its ScopeUpdateScope, this wraps a non-null scope
        // in a new RestartHolder on each call; null still means the group needs no restart.
        return scope == null ? null : new RestartHolder(scope);
    }

    public final RestartHolder v() {
        return endRestartGroup();
    }

    public final void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public final void t() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public final boolean C() {
        return composer.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public final boolean isDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    // Nodes.

    public final void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public final void g0() {
        startReusableNode();
    }

    public final void createNode(Function0 factory) {
        composer.createNode(factory);
        sync();
    }

    public final void m(Function0 factory) {
        createNode(factory);
    }

    public final void useNode() {
        composer.useNode();
        sync();
    }

    public final void p0() {
        useNode();
    }

    /** Arguments in the app's order (block, value); the real apply takes (value, block). */
    public final void recordApply(Function2 block, Object value) {
        composer.apply(value, block);
    }

    // Composition locals.

    /** A real local or an app CompositionLocalKey (LocalKey, LocalProvider). */
    public final Object consume(Object local) {
        return composer.consume(CompositionLocalKey.real(local));
    }

    public final Object l(Object local) {
        return consume(local);
    }

    public final LocalMapView getCurrentCompositionLocalMap() {
        return LocalMapView.of(composer.getCurrentCompositionLocalMap());
    }

    public final LocalMapView n() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMapView currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMapView currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMapView compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final void startProvider(ProvidedValue value) {
        composer.startProvider(value);
        sync();
    }

    public final void a0(ProvidedValue value) {
        startProvider(value);
    }

    public final void startProviders(ProvidedValue[] values) {
        composer.startProviders(values);
        sync();
    }

    public final void b0(ProvidedValue[] values) {
        startProviders(values);
    }

    /** endProvider and endProviders run the same steps in the runtime. */
    public final void u() {
        composer.endProvider();
        sync();
    }
}
