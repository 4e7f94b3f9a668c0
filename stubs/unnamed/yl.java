// Adapter: yl, standing for androidx.compose.foundation.layout.BoxScopeInstance (a = the object; b = align, a() = matchParentSize on the empty Modifier as R8 left it), as xl; BoxScopeImpl is the object.
package unnamed;

public interface yl extends xl {
    yl a = BoxScopeImpl.INSTANCE;

    /** align(modifier, alignment). */
    tb1 b(Object modifier, Object alignment);

    /** matchParentSize on Modifier.Companion. */
    tb1 a();
}
