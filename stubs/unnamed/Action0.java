// Adapter: the function name Action0, standing for kotlin.jvm.functions.Function0 (implementers override invoke; also a Callback).
package unnamed;

public interface Action0 extends Callback {
}
