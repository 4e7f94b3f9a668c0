/*
 * Supplies InsetsHolder instances and their per-type entries. forView keeps one holder per View in
 * the shared weak map and creates the holder on first request under the map's lock. current reads
 * the View from the composition, fetches that View's holder, and registers a DisposableEffect
 * keyed on the holder. newEntry and createEntry both start at EdgeInsets.NONE; newEntry also
 * starts visible.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class InsetsHolderProvider {
   public static final ItemState newEntry(int type, String name) {
      InsetsHolderProvider companion = InsetsHolder.Companion;
      ItemState state = new ItemState();
      state.key = type;
      state.label = name;
      state.layoutState = StateFactory.mutableStateOf(EdgeInsets.NONE);
      state.visibleState = StateFactory.mutableStateOf(Boolean.TRUE);
      VarHandle.storeStoreFence();
      return state;
   }

   public static final ValueState createEntry(int type, String name) {
      InsetsHolderProvider companion = InsetsHolder.Companion;
      return ValueStateFactory.of(EdgeInsets.NONE, name);
   }

   public static InsetsHolder forView(View view) {
      WeakHashMap instances = InsetsHolder.INSTANCES;
      InsetsHolder holder;
      // The lookup and the insert happen under a single lock on the map, so concurrent callers for
      // the same View get the same holder.
      synchronized (instances) {
         Object existing = instances.get(view);
         if (existing == null) {
            existing = new InsetsHolder(view);
            instances.put(view, existing);
         }
         holder = (InsetsHolder)existing;
      }
      return holder;
   }

   public final InsetsHolder current(Composer composer, int changed) {
      LocalKey localView = AndroidLocals.LocalView;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      View view = (View)composerImpl.l(localView);
      InsetsHolder holder = forView(view);
      // The non-short-circuit | makes both j calls run. A new SwitchLambda capturing holder and
      // view is built and passed to m0 when either call returns true or when P() returns Empty.
      boolean invalid = composerImpl.j(holder) | composerImpl.j(view);
      Object remembered = composerImpl.P();
      if (invalid || remembered == ComposerCompanion.Empty) {
         SwitchLambda effect = new SwitchLambda(16);
         remembered = effect;
         effect.capturedA = holder;
         effect.capturedB = view;
         VarHandle.storeStoreFence();
         composerImpl.m0(remembered);
      }

      // The holder is the effect's key and the remembered lambda is its body. The holder is
      // returned whether or not a new lambda was built.
      EffectKt.DisposableEffect(holder, (Function1)remembered, composerImpl, 0);
      return holder;
   }
}
