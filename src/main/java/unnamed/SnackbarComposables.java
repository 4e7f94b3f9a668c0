/*
 * Holds one bv field built on a gw instance, and a body that null-checks snackbarData, folds a
 * change flag into i and passes snackbarData to w82.Snackbar_TN_CM5M, forwarding i & 14 and
 * drawing only when S allows it.
 */
package unnamed;

public abstract class SnackbarComposables {
    public static final bv snackbarLambda = new bv(-1668046896, false, new gw(6));

    public static tr2 snackbar(b82 snackbarData, ix composer, int i) {
        return snackbarBody(snackbarData, composer, i);
    }

    private static final tr2 snackbarBody(b82 snackbarData, ix composer, int i) {
        snackbarData.getClass();
        // Record whether the data changed unless the caller already supplied it.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((qk0) composer).h(snackbarData) : ((qk0) composer).j(snackbarData)) ? 4 : 2;
        }
        qk0 composerImpl = (qk0) composer;
        if (composerImpl.S(i & 1, (i & 19) != 18)) {
            w82.Snackbar_TN_CM5M(snackbarData, null, 0.0f, null, null, composerImpl, i & 14, 30);
        } else {
            composerImpl.V();
        }
        return tr2.a;
    }
}
