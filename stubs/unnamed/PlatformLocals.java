// Stand-in: PlatformLocals.primary, a library's composition local that DispatchFunction's case 25 reads first (its value is not used there); a static local with a null default.
package unnamed;

public final class PlatformLocals {
    public static final LocalKey primary = new LocalKey(() -> null);

    private PlatformLocals() {
    }
}
