/*
 * Provides the animation duration scale as a coroutine context element and keeps it in step with
 * the global "animator_duration_scale" setting. On the first read, getDurationScale takes a state
 * flow for the context from a synchronized cache, or builds one. A content observer feeds that
 * flow, and it starts from the current setting value, or 1.0 when the setting is unset. The first
 * read copies the flow's value into scaleState and launches a job in scope that collects later
 * updates. After that, reads only return scaleState. The scope must be set before the first read;
 * otherwise the call logs an error and returns 0.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.channels.Channel;

public final class DurationScaleProvider implements ScaleProvider {
    /**
     * Null until the collector job has been launched. getDurationScale uses this field as its
     * "already set up" flag.
     */
    public CleanupTask job;
    public CoroutineScopeHolder scope;
    public Context context;
    public MutableSpec scaleState;

    @Override
    public final Object fold(ContentSlot zj, Object obj) {
        return zj.invoke(obj, this);
    }

    @Override
    public final Element get(Key r) {
        return CollectionHelpers.getElement(this, r);
    }

    @Override
    public final CoroutineContext minusKey(Key r) {
        return CollectionHelpers.minusKeyContext(this, r);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext s) {
        return CollectionHelpers.plusContext(this, s);
    }

    @Override
    public final float getDurationScale() {
        // Only the first successful call does the lookup and launch. Once job is set, each call
        // just returns the last value the collector wrote into scaleState.
        if (this.job == null) {
            Context context = this.context;
            ArrayMap cache = DurationScaleCache.cache;
            final ScaleFactory scaleFactory;
            // The cache is keyed by context and shared by every provider. Locking it means two
            // providers for the same context end up sharing one flow and one settings observer,
            // instead of each registering its own.
            synchronized (cache) {
                Object value = cache.get(context);
                if (value == null) {
                    // one shared scale flow per context, fed by the system setting
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    Channel channel = ChannelFactory.create(-1, 6, null);
                    Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                    Worker worker = new Worker(channel, createAsync);
                    SettingsObserverTask observerTask = new SettingsObserverTask(contentResolver, uriFor, worker, channel, context, null);
                    FlowLambda flow = new FlowLambda(0);
                    flow.first = observerTask;
                    VarHandle.storeStoreFence();
                    SpecHolder be = new SpecHolder(null);
                    Dispatcher a1 = Dispatchers.defaultDispatcher;
                    CoroutineContext s = CollectionHelpers.plusContext(be, Empty.INSTANCE);
                    CoroutineScopeHolder sz1 = new CoroutineScopeHolder(s);
                    ScaleCollector yb = new ScaleCollector();
                    VarHandle.storeStoreFence();
                    value = FlowHelpers.stateIn(flow, sz1, yb,
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                    cache.put(context, value);
                }
                scaleFactory = (ScaleFactory) value;
            }
            final float f = ((Number) scaleFactory.getValue()).floatValue();
            // Seeding scaleState here lets this first call return the real setting before the
            // collector job has emitted anything.
            this.scaleState.setFloatValue(f);
            CoroutineScopeHolder f2 = this.scope;
            if (f2 == null) {
                Logger.error("MotionDurationScale scale factor requested before recomposer loop start");
                // Returning here leaves job null. The next call repeats the cache lookup, reusing
                // the cached flow, and tries the launch again.
                return 0.0f;
            }
            this.job = CoroutineLauncher.launch(f2, null, new ScaleJob(scaleFactory, this, null, 20), 3);
        }
        return this.scaleState.getFloatValue();
    }
}
