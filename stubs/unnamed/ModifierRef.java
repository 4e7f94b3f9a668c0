// Adapter: a real androidx.compose.ui.Modifier seen under the modifier name tb1 (and still a Modifier, handing every call on), and under qb1 (EMPTY is Modifier.Companion).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierRef implements tb1, qb1 {
    /** Modifier.Companion, the empty modifier (qb1.e). */
    static final ModifierRef EMPTY = new ModifierRef(Modifier.Companion);

    public final Modifier modifier;

    private ModifierRef(Modifier modifier) {
        this.modifier = modifier;
    }

    /** A real modifier as tb1 (a tb1 as it is; null stays null). */
    public static tb1 of(Object modifier) {
        if (modifier == null || modifier instanceof tb1) {
            return (tb1) modifier;
        }
        if (modifier == Modifier.Companion) {
            return EMPTY;
        }
        return new ModifierRef((Modifier) modifier);
    }

    /** The real modifier behind a value of() returned; other modifiers as they are. */
    public static Modifier real(Object modifier) {
        return modifier instanceof ModifierRef ? ((ModifierRef) modifier).modifier : (Modifier) modifier;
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
        return of(modifier.then(real(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Modifier && modifier.equals(real(other));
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
