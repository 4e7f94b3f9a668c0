/*
 * Receives the outcome of a load and completes its holder (md0) from it. On failure, G hands the
 * throwable to the owner's f method. On success, H stores the loaded value, then fills a gd
 * builder with one entry per code-point array from a platform-dependent set. It publishes that
 * builder on the holder, switches the owner's state to 1 under its write lock while draining its
 * queued entries, and posts the drained batch to the owner's handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConfigLoader extends w80 {
    public md0 holder;

    @Override
    public final void G(Throwable throwable) {
        holder.a.f(throwable);
    }

    @Override
    public final void H(oa1 loaded) {
        md0 holder = this.holder;
        holder.c = loaded;
        oa1 loadedValue = holder.c;
        pd0 owner = holder.a;
        f20 firstInput = owner.g;
        s20 secondInput = owner.i;
        Set set;
        // The set of code-point arrays comes from ud0.a on API 34 and above and from ChangedKt.u
        // on older platforms.
        if (Build.VERSION.SDK_INT >= 34) {
            set = ud0.a();
        } else {
            set = ChangedKt.u();
        }
        gd builder = new gd(6);
        builder.f = firstInput;
        builder.g = loadedValue;
        builder.h = secondInput;
        if (!set.isEmpty()) {
            // Each int array is turned into a String of those code points and inserted over its
            // full char range 0..length, with a fresh xd0 node tagged by the same text; an empty
            // set leaves the builder with only its three inputs.
            for (int[] codePoints : (Set<int[]>) set) {
                int length = codePoints.length;
                String text = new String(codePoints, 0, length);
                xd0 node = new xd0();
                node.tag = text;
                VarHandle.storeStoreFence();
                builder.P(text, 0, text.length(), 1, true, node);
            }
        }
        // The fence orders every write into the builder before the store of holder.b, so any
        // thread that sees holder.b sees a fully filled builder.
        VarHandle.storeStoreFence();
        holder.b = builder;
        pd0 emoji = holder.a;
        // Under the write lock, the state is set to 1, and the entries queued in emoji.b are
        // copied into this local list and cleared, so both steps happen together with respect to
        // other holders of the lock.
        ArrayList pending = new ArrayList<>();
        ((ReadWriteLock) emoji.a).writeLock().lock();
        try {
            emoji.c = 1;
            pending.addAll(emoji.b);
            emoji.b.clear();
        } finally {
            ((ReadWriteLock) emoji.a).writeLock().unlock();
        }
        // Posting happens after the lock is released, handing the drained batch and the current
        // state to the handler's thread.
        Handler handler = emoji.d;
        int state = emoji.c;
        handler.post(new nd0(pending, state, null));
    }

    public ConfigLoader(int i) {
        super(i);
    }
}
