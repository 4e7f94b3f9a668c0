/*
 * Iterates one of three sources chosen by kind: a ReadOnlyList walked by index, an Object[] walked
 * by index, or another Iterator whose elements come back wrapped in IndexedValue with their
 * position. For every kind, index counts the elements already returned. Only the ReadOnlyList
 * constructor sets source, so after the int constructor the caller must assign source before
 * hasNext or next. remove throws for every kind.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class MultiKindIterator implements Iterator, MutableMapLike {
   // 0: read-only list, 1: array, otherwise: indexed wrapper around another iterator
   public final int kind;
   public int index;
   public Object source;

   public MultiKindIterator(ReadOnlyList list) {
      this.kind = 0;
      this.source = list;
   }

   public MultiKindIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         return this.index < ((ReadOnlyList)this.source).getSize();
      case 1:
         return this.index < ((Object[])this.source).length;
      default:
         return ((Iterator)this.source).hasNext();
      }
   }

   @Override
   public final Object next() {
      Object element = null;
      switch(this.kind) {
      case 0:
         if(this.hasNext()) {
             element = ((ReadOnlyList)this.source).get(this.index++);
         } else {
            Logger.throwNoSuchElement();
         }

         return element;
      case 1:
         // Running past the end raises ArrayIndexOutOfBoundsException after index was already
         // advanced, so index is stepped back before the error is rethrown as
         // NoSuchElementException, leaving it at the array length.
         try {
            return ((Object[])this.source)[this.index++];
         } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            String message = e.getMessage();
            throw new NoSuchElementException(message);
         }
      default:
         // position turns negative once index overflows past Integer.MAX_VALUE, and that is
         // reported before the wrapped iterator is advanced.
         int position = this.index++;
         if(position < 0) {
            RuntimeHelpers.throwIndexOverflow();
            throw null;
         }

         Object value = ((Iterator)this.source).next();
         IndexedValue indexed = new IndexedValue();
         indexed.index = position;
         indexed.value = value;
         // The fence orders the index and value writes before the IndexedValue is returned.
         VarHandle.storeStoreFence();
         return indexed;
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
