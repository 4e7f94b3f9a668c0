// Adapter: qb1, standing for androidx.compose.ui.Modifier.Companion, the empty Modifier (e is the object; ModifierAdapter is the class behind it).
package unnamed;

public interface qb1 extends tb1 {
    qb1 e = ModifierAdapter.EMPTY;
}
