// Stand-in: CallbackHolder, a holder of an optional callback that DispatchFunction's case 21 runs.
package unnamed;

public class CallbackHolder {
    public Callback callback;
}
