// Adapter: FieldColors, a name of gi2 (miuix's TextFieldColors), which implements it.
package unnamed;

public interface FieldColors {
}
