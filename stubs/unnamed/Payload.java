// Stand-in: Payload, the argument type of DispatchFunction's case 1 (a lambda that only checks its argument is not null).
package unnamed;

public interface Payload {
}
