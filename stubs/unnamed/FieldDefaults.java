// Adapter: FieldDefaults, a name of xi2 (miuix's TextFieldDefaults; stateless, like xi2.a).
package unnamed;

public final class FieldDefaults extends xi2 {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }
}
