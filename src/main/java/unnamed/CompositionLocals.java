/*
 * Helpers that provide composition-local values to a content lambda. Each overload places the
 * content call between a provide call (a0 for one value, b0 for an array) and closing calls. Three
 * of the four overloads register a ScopeUpdateHandler holding their own arguments on a non-null
 * result of v(). The LocalValuesContext overload turns its map into a ProvidedValue array and
 * delegates to the array overload. providerOf and lazyProviderOf build ProviderEntry objects and
 * set their payload before a store-store fence.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CompositionLocals {
   public static final void CompositionLocalProvider(LocalValuesContext values, Function2 content, Composer c, int $changed) {
      ComposerImpl $composer = (ComposerImpl)c;
      $composer.e0(-1162003659);
      int $dirty = $changed;
      // Mask 6 is the slot in $changed for values. When that slot is clear, the result of
      // h(values) sets 4 or 2 in $dirty. Mask 48 does the same for content, setting 32 or 16.
      if ((6 & $changed) == 0) {
         if ($composer.h(values)) {
            $dirty = $changed | 4;
         } else {
            $dirty = $changed | 2;
         }
      }

      if ((48 & $changed) == 0) {
         if ($composer.j(content)) {
            $dirty |= 32;
         } else {
            $dirty |= 16;
         }
      }

      // The second argument is false only when $dirty has 2 and 16 set and bit 0 clear. For
      // example, $dirty 18 gives false, while 20 (4|16) gives true.
      if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
         ProvidedValuesMap valueMap = values.valueMap;
         int size = valueMap.size;
         // The list is presized to the map's size. The factory of each entry converts its
         // CompositionLocal key into a ProvidedValue.
         ArrayList list = new ArrayList(size);

         for (Map.Entry entry : (Iterable<Map.Entry>)valueMap.entrySet()) {
            list.add(((ProviderFactory)entry.getValue()).toProvided((CompositionLocal)entry.getKey()));
         }

         ProvidedValue[] provided = (ProvidedValue[])list.toArray(new ProvidedValue[0]);
         // Only the content slot of $dirty (mask 112) is forwarded. The bits computed for the map
         // are not passed along with the new array.
         CompositionLocalProvider(Arrays.copyOf(provided, provided.length), content, $composer, $dirty & 112);
      } else {
         $composer.V();
      }

      // This runs whether the body ran or not. The handler stores the caller's original values,
      // content and $changed, so a replay sees the same flags.
      RestartScope endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         ScopeUpdateHandler handler = new ScopeUpdateHandler(8);
         handler.values = values;
         handler.content = content;
         handler.changed = $changed;
         // The fence orders the handler's field writes before the handler is published through the
         // scope's block field.
         VarHandle.storeStoreFence();
         endRestartGroup.block = handler;
      }

   }

   public static ProviderEntry providerOf(Callback defaultFactory) {
      EqualityPolicy policy = EqualityPolicy.STRUCTURAL_EQUALITY;
      // This entry fixes its policy to structural equality. Besides the payload, the only other
      // difference from lazyProviderOf is the flag passed to ProviderEntry: 1 here, 0 there.
      ProviderEntry provider = new ProviderEntry(defaultFactory, 1);
      provider.payload = policy;
      VarHandle.storeStoreFence();
      return provider;
   }

   public static final ProviderEntry lazyProviderOf(Function1 handler) {
      ProviderEntry provider = new ProviderEntry(new ProviderLambda(12), 0);
      provider.payload = new FunctionProvider(handler);
      VarHandle.storeStoreFence();
      return provider;
   }

   public static final <T> T withCompositionLocal(ProvidedValue local, Function2 content, Composer c, int $changed) {
      ComposerImpl $composer = (ComposerImpl)c;
      $composer.a0(local);
      // Shifting right by 3 and masking with 14 moves the content slot into the first-parameter
      // position. For example, $changed 48 becomes 6 (48>>3 = 6, 6&14 = 6).
      Object result = content.invoke($composer, $changed >> 3 & 14);
      $composer.u();
      return (T)result;
   }

   public static final <T> T withCompositionLocals(ProvidedValue[] values, Function2 content, Composer c, int $changed) {
      ComposerImpl $composer = (ComposerImpl)c;
      $composer.b0(values);
      Object result = content.invoke($composer, $changed >> 3 & 14);
      $composer.u();
      return (T)result;
   }

   public static final void CompositionLocalProvider(ProvidedValue local, Function2 content, Composer c, int $changed) {
      ComposerImpl $composer = (ComposerImpl)c;
      $composer.e0(-149765515);
      $composer.a0(local);
      content.invoke($composer, $changed >> 3 & 14);
      $composer.u();
      RestartScope endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         ScopeUpdateHandler handler = new ScopeUpdateHandler(6);
         handler.values = local;
         handler.content = content;
         handler.changed = $changed;
         VarHandle.storeStoreFence();
         endRestartGroup.block = handler;
      }

   }

   public static final void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer c, int $changed) {
      ComposerImpl $composer = (ComposerImpl)c;
      $composer.e0(415205898);
      $composer.b0(values);
      content.invoke($composer, $changed >> 3 & 14);
      // The single-value overload closes with one u() call. This overload instead calls s(false)
      // twice, then sets w from x and clears K itself.
      $composer.s(false);
      $composer.s(false);
      $composer.w = $composer.x.d() != 0;
      $composer.K = null;
      RestartScope endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
         ScopeUpdateHandler handler = new ScopeUpdateHandler(7);
         handler.values = values;
         handler.content = content;
         handler.changed = $changed;
         VarHandle.storeStoreFence();
         endRestartGroup.block = handler;
      }

   }
}
