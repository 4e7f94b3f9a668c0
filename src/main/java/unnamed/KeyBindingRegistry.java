/*
 * Keeps string-keyed lists of values in two open-addressed maps. register appends handlers under
 * non-blank keys in prefixMap, get pops values off the lists in keyMap, and snapshot merges both
 * maps into a HashMap, evaluating each registered handler. Values produced by handlers must pass
 * keyEventHandler through accepts, so that function must be set before snapshot meets a non-null
 * value. Each map records slot occupancy in metadata longs of eight control bytes, which snapshot
 * walks directly.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class KeyBindingRegistry implements KeyBindingStore {
   public Function1 keyEventHandler;
   public ArrayMap keyMap;
   public ArrayMap prefixMap;

   /**
    * Scans for a non-whitespace char; a key that is empty or all whitespace logs an error and
    * returns null without registering. Registering the same key again appends to the same list, so
    * every handler is kept in order. The returned handle records the map, key and handler, and the
    * fence orders those writes before the handle is published.
    */
   @Override
   public final KeyBindingHandle register(String key, DrawParams handler) {
      int length = key.length();

      for(int i = 0; i < length; ++i) {
         if(!CoroutineLauncher.isWhitespace(key.charAt(i))) {
            ArrayMap registry = this.prefixMap;
            if(registry == null) {
               long[] emptyMetadata = ArrayMapDefaults.EmptyTrie;
               registry = new ArrayMap();
               this.prefixMap = registry;
            }

            Object handlers = registry.get(key);
            if(handlers == null) {
               handlers = new ArrayList();
               registry.put(key, handlers);
            }

            ((List)handlers).add(handler);
            KeyBindingHandle handle = new KeyBindingHandle(13);
            handle.registry = registry;
            handle.key = key;
            handle.handler = handler;
            VarHandle.storeStoreFence();
            return handle;
         }
      }

      Logger.error("Registered key is empty or blank");
      return null;
   }

   /**
    * Delegates to keyEventHandler and unboxes its Boolean; a null function or a non-Boolean result
    * makes this throw.
    */
   @Override
   public final boolean accepts(Object value) {
      return ((Boolean)this.keyEventHandler.invoke(value)).booleanValue();
   }

   @Override
   public final Map snapshot() {
      ArrayMap keyMap = this.keyMap;
      if(keyMap == null && this.prefixMap == null) {
         return Alignment.EMPTY;
      }

      // Sizing by both counts lets the HashMap hold every entry without resizing when the two maps
      // share no keys.
      int keyCount = keyMap != null ? keyMap.size : 0;
      ArrayMap prefixMap = this.prefixMap;
      int prefixCount = prefixMap != null ? prefixMap.size : 0;
      Map map = new HashMap(keyCount + prefixCount);

      if(keyMap != null) {
         Object[] keys = keyMap.keys;
         Object[] values = keyMap.values;
         long[] metadata = keyMap.metadata;
         // lastGroup excludes the final metadata long; with metadata of length 3, groups 0 and 1
         // are scanned.
         int lastGroup = metadata.length - 2;
         if(lastGroup >= 0) {
            int group = 0;

            while(true) {
               long slots = metadata[group];
               // Skip groups that hold no occupied slot
               if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // slotCount is 8 for each group before lastGroup and 7 for lastGroup: with group
                  // 1 and lastGroup 1 the difference is 0, ~0 shifted right unsigned by 31 is 1,
                  // giving 7.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     // A control byte below 0x80 marks an occupied slot
                     if((slots & 0xffL) < 128L) {
                        // Group g holds slots 8g through 8g+7, so slot 2 of group 1 is index 10.
                        int index = (group << 3) + slot;
                        Object entryKey = keys[index];
                        List entryValue = (List)values[index];
                        map.put((String)entryKey, entryValue);
                     }

                     // Shifting by 8 brings the next slot's control byte into the low byte.
                     slots >>= 8;
                  }

                  // Only the final group scans fewer than 8 slots, so this ends the walk after it.
                  if(slotCount != 8) {
                     break;
                  }
               }

               if(group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      // prefixMap entries are put after keyMap entries, so a key present in both ends up holding
      // the evaluated handler values.
      ArrayMap registered = this.prefixMap;
      if(registered != null) {
         Object[] keys = registered.keys;
         Object[] values = registered.values;
         long[] metadata = registered.metadata;
         int lastGroup = metadata.length - 2;
         if(lastGroup >= 0) {
            int group = 0;

            while(true) {
               long slots = metadata[group];
               if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     if((slots & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        Object entryKey = keys[index];
                        List handlers = (List)values[index];
                        String key = (String)entryKey;
                        // A single handler whose value is null adds nothing for that key, leaving
                        // any keyMap list in place; a non-null value that fails accepts throws
                        // with a message built from that value.
                        if(handlers.size() == 1) {
                           Object value = ((DrawParams)handlers.get(0)).evaluate();
                           if(value != null) {
                              if(!this.accepts(value)) {
                                 String message = ErrorMessages.describe(value);
                                 throw new IllegalStateException(message.toString());
                              }

                              map.put(key, RuntimeHelpers.listOf(value));
                           }
                        } else {
                           int size = handlers.size();
                           ArrayList collected = new ArrayList(size);

                           // With several handlers every value is kept, nulls included, but each
                           // non-null one must pass accepts.
                           for(int i = 0; i < size; ++i) {
                              Object value = ((DrawParams)handlers.get(i)).evaluate();
                              if(value != null && !this.accepts(value)) {
                                 String message = ErrorMessages.describe(value);
                                 throw new IllegalStateException(message.toString());
                              }

                              collected.add(value);
                           }

                           map.put(key, collected);
                        }
                     }

                     slots >>= 8;
                  }

                  if(slotCount != 8) {
                     return map;
                  }
               }

               if(group == lastGroup) {
                  return map;
               }

               ++group;
            }
         }
      }

      return map;
   }

   /**
    * Only keyMap is read here. The first element is returned, and when the list has more, the
    * stored list is replaced by a view of the remainder, so [a, b, c] returns a and leaves [b, c].
    * A one-element list is returned from but left in place, and a missing or empty list yields
    * null.
    */
   @Override
   public final Object get(String key) {
      ArrayMap map = this.keyMap;
      List list;
      if(map != null) {
         list = (List)map.getValue(key);
      } else {
         list = null;
      }

      if(list != null && !list.isEmpty()) {
         if(list.size() > 1 && map != null) {
            List rest = list.subList(1, list.size());
            // A negative index encodes a slot as its bitwise complement, and flipping it recovers
            // that slot; the key and value arrays are then written there directly.
            int index = map.indexOf(key);
            if(index < 0) {
               index ^= -1;
            }

            Object[] values = map.values;
            map.keys[index] = key;
            values[index] = rest;
         }

         return list.get(0);
      }

      return null;
   }
}
