// Stand-in: BundleStore, a holder of two stores provided through BundleStoreLocals.local; DispatchFunction's case 25 hands both on to a PlatformEnvironment.
package unnamed;

public class BundleStore {
    public final Object primary;
    public final Object secondary;

    public BundleStore(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
