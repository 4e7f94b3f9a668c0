// Adapter: the function name SingleArgFunction, standing for kotlin.jvm.functions.Function1 (an extra name of OneArgFunction).
package unnamed;

public interface SingleArgFunction extends OneArgFunction {
}
