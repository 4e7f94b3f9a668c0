// Stand-in: ar0, the holder of the app's one snackbar host state (a, an o82), which the app root's SnackbarHost shows.
package unnamed;

public final class ar0 {
    public static final o82 a = new o82();

    private ar0() {
    }
}
