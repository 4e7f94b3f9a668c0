/*
 * A shared operation declared with 0 ints and 1 object. When applied, it reads object argument 0
 * as an array and passes each element, in order, to applier.d.
 */
package unnamed;

public final class ui1 extends tj1 {
    public static final ui1 c = new ui1(0, 1, 1);

    @Override
    public final void a(lk0 arguments, he applier, w72 slots, fw1 rememberManager, uj1 errorContext) {
        Object[] nodes = (Object[]) arguments.c(0);
        for (Object node : nodes) {
            applier.d(node);
        }
    }

    public ui1(int ints, int objects, int count) {
        super(ints, objects, count);
    }
}
