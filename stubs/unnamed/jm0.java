// Stand-in: jm0, R8's merged Function2 class, with the case the glass button surface uses (0: Modifier.foldIn's step keeping the last qn0 element).
package unnamed;

public final class jm0 implements zj0 {
    private final int kind;

    public jm0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object found, Object element) {
        if (kind != 0) {
            throw new IllegalStateException("jm0 case " + kind);
        }
        return element instanceof qn0 ? element : found;
    }
}
