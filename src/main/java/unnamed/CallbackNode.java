/*
 * Forwards each value passed to k0 straight to the stored callback's i method.
 */
package unnamed;

public final class CallbackNode extends sb1 implements ib0 {
    public xj0 callback;

    @Override
    public final void k0(w01 value) {
        this.callback.i(value);
    }
}
