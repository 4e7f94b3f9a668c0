// Adapter: IndexedArray, standing for androidx.compose.animation.core.AnimationVector: wraps the real vector; newInstance, size, get and
// set (value first, then index) hand on to its internal members newVector, size, get and set.
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class IndexedArray {
    public final AnimationVector real;

    public IndexedArray(AnimationVector real) {
        this.real = real;
    }

    public IndexedArray newInstance() {
        return new IndexedArray(real.newVector$animation_core());
    }

    public int size() {
        return real.getSize$animation_core();
    }

    public float get(int index) {
        return real.get$animation_core(index);
    }

    public void set(float value, int index) {
        real.set$animation_core(index, value);
    }
}
