// Adapter: the failed-result name bx1, one link of Failure's class chain (kotlin.Result.Failure); the code only tests instanceof.
package unnamed;

public class bx1 extends Failure {
    bx1(Throwable exception) {
        super(exception);
    }
}
