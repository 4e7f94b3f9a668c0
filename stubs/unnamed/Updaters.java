// Adapter: the node-update names (Updaters.set and the same step as ab2.o, ComposeHelpers.set, Updater.set, e5.t, setCompositeKeyHash, ...), as androidx.compose.runtime.Updater.set; applyDeferred (also ab2.n, Updater.n, ComposeHelpers.finishNodeUpdate/applyKeyHash), the Layout step after the key hash.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Updater.set is inline in the runtime; this is its body on the real composer. */
public class Updaters {
    Updaters() {
    }

    public static void set(Object composer, Object value, Function2 setter) {
        Composer real = ComposerAdapter.real(composer);
        Object v = LocalMapView.real(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, setter);
        }
    }

    /**
     * The Layout update step between the key hash and the modifier: ui 1.10's
     * reconcile(ApplyOnDeactivatedNodeAssertion), a check on deactivated nodes. The served ui
     * 1.9.4 Layout has no such step (its update is measure policy, locals, key hash, modifier),
     * so there is nothing to apply.
     */
    public static void applyDeferred(Object composer) {
    }

    /** The key-hash outline: (hash, composer, setter, composer) is set(composer, hash, setter). */
    static void setHash(int hash, Object composer, Function2 setter) {
        set(composer, hash, setter);
    }

    /** The content outline: content(composer, flags), then the node or group ends. */
    static void content(int flags, Function2 content, Object composer, boolean isNode) {
        content.invoke(composer, flags);
        ComposerAdapter.of(composer).end(isNode);
    }
}
