// Adapter: the Unit name tr2 (tr2.a is UnitValue.INSTANCE).
package unnamed;

public interface tr2 {
    UnitValue a = UnitValue.INSTANCE;
}
