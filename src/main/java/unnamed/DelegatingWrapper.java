/*
 * Forwards four int queries and one long-argument call from this r81 to the k01 node held in the
 * coordinator's g0. Each call passes the node this object and the t1() result of the coordinator's
 * z. The coordinator is kept in outer as well as passed to super, and every call rereads g0 and z
 * from it, so new values in those fields take effect on the next call.
 */
package unnamed;

public final class DelegatingWrapper extends r81 {
    public final m01 outer;

    public DelegatingWrapper(m01 coordinator) {
        super(coordinator);
        this.outer = coordinator;
    }

    @Override
    public final int H0(cs0 alignmentLine) {
        int c = lb0.c(this, alignmentLine);
        D.g(c, alignmentLine);
        return c;
    }

    /**
     * getClass() throws NullPointerException on null, so a missing z or t1() fails before the node
     * is reached. R, c0, e0 and f differ only in calling the node's k, c, i or e.
     */
    @Override
    public final int R(int i) {
        m01 coordinator = this.outer;
        k01 modifierNode = coordinator.g0;
        kg1 wrapped = coordinator.z;
        wrapped.getClass();
        r81 t1 = wrapped.t1();
        t1.getClass();
        return modifierNode.k(this, t1, i);
    }

    @Override
    public final int c0(int i) {
        m01 coordinator = this.outer;
        k01 modifierNode = coordinator.g0;
        kg1 wrapped = coordinator.z;
        wrapped.getClass();
        r81 t1 = wrapped.t1();
        t1.getClass();
        return modifierNode.c(this, t1, i);
    }

    /**
     * The argument goes to A0 and py.a before the node's l result is handed to r81.f1. The method
     * then returns this object itself, not the node's result.
     */
    @Override
    public final jp1 e(long j) {
        A0(j);
        py.a(j);
        m01 coordinator = this.outer;
        k01 modifierNode = coordinator.g0;
        kg1 wrapped = coordinator.z;
        wrapped.getClass();
        r81 t1 = wrapped.t1();
        t1.getClass();
        r81.f1(this, modifierNode.l(this, t1, j));
        return this;
    }

    @Override
    public final int e0(int i) {
        m01 coordinator = this.outer;
        k01 modifierNode = coordinator.g0;
        kg1 wrapped = coordinator.z;
        wrapped.getClass();
        r81 t1 = wrapped.t1();
        t1.getClass();
        return modifierNode.i(this, t1, i);
    }

    @Override
    public final int f(int i) {
        m01 coordinator = this.outer;
        k01 modifierNode = coordinator.g0;
        kg1 wrapped = coordinator.z;
        wrapped.getClass();
        r81 t1 = wrapped.t1();
        t1.getClass();
        return modifierNode.e(this, t1, i);
    }
}
