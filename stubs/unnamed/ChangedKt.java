// Adapter: the runtime members of the merged facade ChangedKt (updateChangedFlags under three names, the Snapshot.Companion steps), emoji2's EmojiExclusions lookup below API 34, and the app's forward intent, and the blur library's effect steps (shaderEffect, createEffect, chain; stand-ins); other layers' members are not here.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.Snapshot;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ChangedKt extends ChangedFlags {
    private ChangedKt() {
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // blur-library members of the merged facade (stand-ins, see BlurEffect).

    /** The effect of a shader holder (its RuntimeShader on the "child" input, or a kernel pass's plain blur). */
    public static ShaderEffect shaderEffect(RuntimeShaderHolder holder) {
        return new ShaderEffect(holder);
    }

    /** shaderEffect under the name GaussianBlurKernels calls. */
    public static ShaderEffect createEffect(RuntimeShaderHolder holder) {
        return shaderEffect(holder);
    }

    /** then applied after first; a null side gives the other. */
    public static BlurEffect chain(BlurEffect first, BlurEffect then) {
        return BlurEffect.chain(first, then);
    }

    /** The serializer of a class, or null (kotlinx.serialization SerializersKt.serializerOrNull). */
    public static Serializer serializerOf(Class type) {
        return Serializer.of(kotlinx.serialization.SerializersKt.serializerOrNull(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type)));
    }

    public static Snapshot getCurrentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentSnapshot(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreSnapshot(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, ObserverBridge.real(observer));
    }

    /**
     * androidx.emoji2 EmojiExclusions.EmojiExclusions_Reflections.getExclusions (package-private
     * there, so reached by reflection): the platform's emoji consistency set, empty when it cannot
     * be read.
     */
    public static Set u() {
        try {
            Method exclusions = Class.forName("androidx.emoji2.text.EmojiExclusions$EmojiExclusions_Reflections")
                    .getDeclaredMethod("getExclusions");
            exclusions.setAccessible(true);
            return (Set) exclusions.invoke(null);
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * App code merged into the facade: the intent that starts ForwardActivity, which starts
     * target_intent, falls back to fallback_url in the browser, and logs record_head with the
     * result (ForwardLaunchTask). ForwardActivity is named by its class name.
     */
    public static Intent buildForwardIntent(Context context, Intent target, String fallbackUrl, String recordHead) {
        // 268435456 is FLAG_ACTIVITY_NEW_TASK: the intent is sent from a service.
        return new Intent().setClassName(context, "io.github.milavia.nobrowser.data.ForwardActivity")
                .putExtra("target_intent", target)
                .putExtra("fallback_url", fallbackUrl)
                .putExtra("record_head", recordHead)
                .addFlags(268435456);
    }
}
