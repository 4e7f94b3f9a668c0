// Adapter: the one object behind the app's modifier names (UiModifier, Modifier2, EmptyModifier, ModifierCompanion, FillModifier, FillElement, LayoutComponents, BaseModifier, tb1, qb1, TextStyle, LayoutSlot; ModifierRef is a facade; fg0, j11 subclass it), wrapping a real androidx.compose.ui.Modifier.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierAdapter implements UiModifier, Modifier2, EmptyModifier, ModifierCompanion, FillModifier, FillElement, LayoutComponents, BaseModifier, tb1, qb1, TextStyle, LayoutSlot {
    /** Modifier.Companion, the empty modifier. */
    static final ModifierAdapter EMPTY = new ModifierAdapter(Modifier.Companion);

    private final Modifier modifier;

    ModifierAdapter(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The adapter for a real modifier (an adapter passes through; the empty modifier is EMPTY). */
    public static ModifierAdapter of(Object modifier) {
        if (modifier instanceof ModifierAdapter) {
            return (ModifierAdapter) modifier;
        }
        if (modifier == Modifier.Companion) {
            return EMPTY;
        }
        return new ModifierAdapter((Modifier) modifier);
    }

    /** The real modifier this stands for. */
    public Modifier real() {
        return modifier;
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

    /** Modifier.then: the empty modifier on either side leaves the other, as the real one does. */
    @Override
    public ModifierAdapter then(Modifier other) {
        if (other instanceof ModifierAdapter) {
            other = ((ModifierAdapter) other).real();
        }
        Modifier self = real();
        return of(self == Modifier.Companion ? other : other == Modifier.Companion ? self : self.then(other));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ModifierAdapter) {
            other = ((ModifierAdapter) other).real();
        }
        return real().equals(other);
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
