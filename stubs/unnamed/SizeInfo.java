// Stand-in: SizeInfo, the argument type of DispatchFunction's case 15 (an empty callback).
package unnamed;

public interface SizeInfo {
}
