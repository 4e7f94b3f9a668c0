// Adapter: TunnelEntryPointName.fail, compose-ui's throwIllegalStateException (InlineClassHelper, internal there), as the node walks call it.
package unnamed;

public final class TunnelEntryPointName {
    private TunnelEntryPointName() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
