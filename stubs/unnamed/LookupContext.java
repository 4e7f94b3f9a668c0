// Stand-in: LookupContext, the context handed to a serializer lookup (FontLoader2 never reads it).
package unnamed;

public class LookupContext {
}
