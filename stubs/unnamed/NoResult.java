// Adapter: the Unit name NoResult (NoResult.INSTANCE is UnitValue.INSTANCE).
package unnamed;

public interface NoResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
