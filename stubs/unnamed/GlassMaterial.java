// Stand-in: GlassMaterial, the material of a glass popup's anchor visuals (miuix glass layer, not served); the code holds, compares and passes it but reads none of its members.
package unnamed;

public final class GlassMaterial {
}
