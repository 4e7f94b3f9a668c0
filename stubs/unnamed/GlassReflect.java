// Stand-in: GlassReflect, the reflection part of a GlassStyle (miuix glass layer, not served); the code holds, compares and passes it but reads none of its members.
package unnamed;

public final class GlassReflect {
}
