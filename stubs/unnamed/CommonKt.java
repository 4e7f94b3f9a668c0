// Adapter: the kotlin-stdlib member of the merged facade CommonKt (kotlin.ResultKt.throwOnFailure, also for the app's ResultFailure); other layers' members are not here.
package unnamed;

public final class CommonKt {
    private CommonKt() {
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOn(result);
    }
}
