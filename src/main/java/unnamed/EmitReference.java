/*
 * Exposes a collector's emit method as a three-argument function. The first argument is the
 * collector, the second is the value, and the third is adapted into a continuation. The single
 * shared instance serves every call.
 */
package unnamed;

public final class EmitReference extends FunctionReferenceBase implements ThreeArgFunction {
    public static final EmitReference emitReference = new EmitReference(3, EmitCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        return ((EmitCollector) p1).emit(p2, AnyContinuation.of(p3));
    }

    public EmitReference(int $reflect, Class container, String name, String signature, int $xi) { super($reflect, container, name, signature, $xi); }
}
