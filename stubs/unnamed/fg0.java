// Adapter: fg0, standing for androidx.compose.foundation.layout.FillElement (the fillMaxSize/fillMaxWidth modifiers o72 holds); a Modifier handing every call on to the real element.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class fg0 implements tb1 {
    public final Modifier modifier;

    fg0(Modifier fill) {
        this.modifier = fill;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return ModifierRef.of(modifier.then(ModifierRef.real(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof fg0 && modifier.equals(((fg0) other).modifier)
                || other instanceof ModifierRef && modifier.equals(ModifierRef.real(other));
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
