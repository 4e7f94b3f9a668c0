// Stand-in: il0, the default miuix glass surface effect (a replacement for miuix).
package unnamed;

public final class il0 {
    private il0() {
    }

    public static final so0 a = new so0(12.0F);
}
