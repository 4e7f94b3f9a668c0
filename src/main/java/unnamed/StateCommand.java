/*
 * One vj0 whose a() runs one of eight branches on owner, chosen by the type fixed at construction.
 * owner is a public field set after construction; cases 1–6 and the default dereference it, so it
 * must be set before a() runs. Types 0 and 4 both call b20.C(owner) and return tr2.a; every other
 * type returns Boolean.TRUE.
 */
package unnamed;

public final class StateCommand implements vj0 {
    public n00 owner;
    public final int type;

    public StateCommand(int i) {
        this.type = i;
    }

    @Override
    public final Object a() {
        int i = this.type;
        tr2 unit = tr2.a;
        n00 owner = this.owner;
        switch (i) {
            case 0:
                b20.C(owner);
                return unit;
            case 1:
                owner.B.h(true);
                return Boolean.TRUE;
            case 2:
                owner.B.d(true);
                return Boolean.TRUE;
            case 3:
                owner.B.f();
                return Boolean.TRUE;
            case 4:
                b20.C(owner);
                return unit;
            case 5:
                owner.B.p();
                return Boolean.TRUE;
            case 6:
                owner.w.w.i(nt0.a(owner.C.e));
                return Boolean.TRUE;
            // Any type outside 0–6 lands here, including negative values. If w.b() is false, hi0.a
            // receives D. Otherwise, when x is false, y30.b() is called on w.c if it is non-null.
            default:
                h51 stateHolder = owner.w;
                hi0 hiValue = owner.D;
                boolean z = owner.x;
                if (!stateHolder.b()) {
                    hi0.a(hiValue);
                } else if (!z) {
                    qa2 qaValue = stateHolder.c;
                    if (qaValue != null) {
                        ((y30) qaValue).b();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
