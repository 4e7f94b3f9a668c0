// Adapter: the kotlin.ResultKt member of the merged facade CommonKt (its UI members are not here).
package unnamed;

public final class CommonKt {
    private CommonKt() {}

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
