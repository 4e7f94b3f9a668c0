/*
 * An array of object slots that grows on demand, backed by an AtomicReferenceArray held in a
 * volatile field. get returns null past the end instead of throwing. set writes in place when the
 * index fits; otherwise it copies the slots into a larger array and swaps the field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
	private volatile AtomicReferenceArray<Object> array;
	
	public GrowableAtomicArray(int size) {
		array = new AtomicReferenceArray(size);
	}
	
	public final int size() {
		return array.length();
	}
	
	public final Object get(int index) {
		// Reads the field once, so the length check and the get use the same array. A negative
		// index still throws IndexOutOfBoundsException.
		AtomicReferenceArray<Object> array = this.array;
		if (index < array.length()) {
			return array.get(index);
		} else {
			return null;
		}
	}
	
	public final void set(int index, ArrayEntry node) {
		AtomicReferenceArray<Object> array = this.array;
		int size = array.length();
		if (index < size) {
			array.set(index, node);
		} else {
			// Grow to the larger of double the size and index + 1, copying the old entries.
			int d100 = size * 2;
			// For example, size 4 and index 10 give max(8, 11) = 11, and size 0 and index 0 give
			// 1.
			int d5 = index + 1;
			int newSize = d5 < d100 ? d100 : d5;
			AtomicReferenceArray<Object> newArray = new AtomicReferenceArray(newSize);
			int value = 0;
			while (value < size) {
				newArray.set(value, array.get(value));
				value++;
			}
			newArray.set(index, node);
			// The new array is fully filled before it is published through the volatile field.
			this.array = newArray;
		}
	}
}
