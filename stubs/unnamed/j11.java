// Adapter: j11, standing for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight), made with new and then given e (weight) and f (fill).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier whose members hand on to the real LayoutWeightElement(e, f) of the moment. */
public final class j11 implements tb1 {
    public float e;
    public boolean f;

    /** The real element for the current fields. */
    public LayoutWeightElement real() {
        return new LayoutWeightElement(e, f);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return ModifierRef.of(real().then(ModifierRef.real(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j11 && ((j11) other).e == e && ((j11) other).f == f;
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
