/*
 * Caches composable lambdas per key in entries, and falls back to the map from entryFactory for
 * plain value lookups.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class KeyedCache {
   public CompositionOwner owner;
   public ArrayMap entries;
   public ValueProvider entryFactory;

   /**
    * Returns the value in the key's entry if there is one, else the factory map's value at the
    * key's slot, else null. A null key returns null without either lookup.
    */
   public final Object lookup(Object obj) {
      if(obj != null) {
         CacheEntry cachedValue = (CacheEntry)this.entries.get(obj);
         if(cachedValue != null) {
            return cachedValue.value;
         }
         else {
            IndexedEntries map = (IndexedEntries)this.entryFactory.get();
            int slot = map.indexOf(obj);
            if(slot != -1) {
               return map.valueAt(slot);
            }
            else {
               return null;
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Reuses the existing entry only when both hash and value match. Otherwise a new entry replaces
    * it, so a changed argument yields a new lambda.
    */
   public final ComposableLambda getOrCreate(int hash, Object key, Object arg) {
      CacheEntry entry = (CacheEntry)this.entries.get(key);
      if(entry != null && entry.hash == hash && CollectionHelpers.areEqual(entry.value, arg)) {
         ComposableLambda lambda = entry.getLambda();
         return lambda;
      } else {
         CacheEntry newEntry = new CacheEntry();
         newEntry.cache = this;
         newEntry.key = key;
         newEntry.value = arg;
         newEntry.hash = hash;
         VarHandle.storeStoreFence();
         this.entries.put(key, newEntry);
         ComposableLambda lambda = newEntry.getLambda();
         return lambda;
      }
   }
}
