// Stand-in: BundleStoreLocals.local, the composition local of a BundleStore (static, null by default: without a provider DispatchFunction's case 25 gives null).
package unnamed;

public final class BundleStoreLocals {
    public static final LocalKey local = new LocalKey(() -> null);

    private BundleStoreLocals() {
    }
}
