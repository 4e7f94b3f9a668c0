// Stand-in: NamedValue, a value with a name; DispatchFunction's case 20 maps it to its name.
package unnamed;

public class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
