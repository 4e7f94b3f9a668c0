// Adapter: cx1, R8's name for kotlin.Result (b = exceptionOrNull-impl).
package unnamed;

public class cx1 extends Results {
    protected cx1() {
    }

    public static Throwable b(Object result) {
        return exceptionOrNull(result);
    }
}
