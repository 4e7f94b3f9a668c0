// Stand-in: LayoutResult, the argument type of DispatchFunction's case 13 (an empty callback).
package unnamed;

public interface LayoutResult {
}
