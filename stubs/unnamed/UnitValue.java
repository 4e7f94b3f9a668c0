// Adapter: the app's Unit names (UnitValue, UnitResult, tr2, NoResult), standing for kotlin.Unit.INSTANCE.
package unnamed;

/** One value for every Unit name; it prints like kotlin.Unit. */
public final class UnitValue implements tr2, UnitResult, NoResult {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
