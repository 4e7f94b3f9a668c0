// Stand-in: FilterItem, the argument type of DispatchFunction's case 5 (a filter predicate that accepts every non-null item).
package unnamed;

public interface FilterItem {
}
