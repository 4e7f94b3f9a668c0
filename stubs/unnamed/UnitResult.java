// Adapter: the Unit name UnitResult (UnitResult.INSTANCE is UnitValue.INSTANCE).
package unnamed;

public interface UnitResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
