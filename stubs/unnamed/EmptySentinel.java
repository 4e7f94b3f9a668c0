// Adapter: EmptySentinel, a type of the empty-slot marker; EmptyObject.INSTANCE is its one value.
package unnamed;

public interface EmptySentinel {
}
