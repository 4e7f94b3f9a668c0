/*
 * Emits Box layout nodes into the composer and supplies their measure policies and child
 * placement. Policies for the nine standard BiasAlignments are built once, in one map that
 * propagates minimum constraints and one that does not. Other alignments get a fresh policy on
 * each lookup. rememberBoxMeasurePolicy keeps the chosen policy in a composer slot, and the shared
 * top-start policy c is returned without touching that slot.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BoxKt {
    public static final ie1 a = b(true);
    public static final ie1 b = b(false);
    /**
     * The shared policy for top-start without min-constraint propagation, returned by the fast
     * path of rememberBoxMeasurePolicy.
     */
    public static final wl c = new wl(w3.f, false);
    public static final r8 d = r8.e;

    /**
     * The content-less Box uses policy d and skips its body when the change bits say nothing
     * changed. It then stores a qe restart holding the modifier and the changed bits in the
     * recompose scope.
     */
    public static final void Box(tb1 modifier, ix composer, int changed) {
        qk0 composerImpl = (qk0) composer;
        composerImpl.e0(-211209833);
        int dirty;
        // When bits 1-2 of changed leave the modifier's state open, the composer compares it: 4
        // marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composerImpl, 0));
            tb1 materialized = hr2.A(composerImpl, modifier);
            ro1 locals = composerImpl.n();
            composerImpl.g0();
            // When the S flag is set, a new node is created through the u01.T factory; otherwise
            // p0 is called instead.
            if (composerImpl.S) {
                composerImpl.m(u01.T);
            } else {
                composerImpl.p0();
            }
            yv setMeasurePolicy = w3.y;
            ab2.o(composerImpl, d, setMeasurePolicy);
            ab2.o(composerImpl, locals, w3.x);
            ab2.n(composerImpl);
            ab2.o(composerImpl, materialized, w3.w);
            ab2.o(composerImpl, hashCode, w3.z);
            composerImpl.s(true);
        } else {
            composerImpl.V();
        }
        tu1 scope = composerImpl.v();
        if (scope != null) {
            qe restart = new qe(1);
            restart.g = modifier;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A child's own tl alignment, when its parent data carries one, overrides the Box alignment;
     * sizes are packed width-high and height-low for the alignment.
     */
    public static final void a(ip1 scope, jp1 placeable, x91 measurable, c01 layoutDirection, int width, int height,
            z3 alignment) {
        Object parentData = measurable.j();
        tl boxChildData;
        if (parentData instanceof tl) {
            boxChildData = (tl) parentData;
        } else {
            boxChildData = null;
        }
        z3 childAlignment;
        if (boxChildData == null || (childAlignment = boxChildData.s) == null) {
            childAlignment = alignment;
        }
        ip1.i(scope, placeable, childAlignment.a((long) placeable.e << 32 | placeable.f & 0xffffffffL,
                (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }

    /**
     * Keys are the nine standard BiasAlignments; map lookups depend on BiasAlignment's value
     * equality.
     */
    public static final ie1 b(boolean propagateMinConstraints) {
        ie1 policies = new ie1(9);
        BiasAlignment topStart = w3.f;
        policies.m(topStart, new wl(topStart, propagateMinConstraints));
        BiasAlignment topCenter = w3.g;
        policies.m(topCenter, new wl(topCenter, propagateMinConstraints));
        BiasAlignment topEnd = w3.h;
        policies.m(topEnd, new wl(topEnd, propagateMinConstraints));
        BiasAlignment centerStart = w3.i;
        policies.m(centerStart, new wl(centerStart, propagateMinConstraints));
        BiasAlignment center = w3.j;
        policies.m(center, new wl(center, propagateMinConstraints));
        BiasAlignment centerEnd = w3.k;
        policies.m(centerEnd, new wl(centerEnd, propagateMinConstraints));
        BiasAlignment bottomStart = w3.l;
        policies.m(bottomStart, new wl(bottomStart, propagateMinConstraints));
        BiasAlignment bottomCenter = w3.m;
        policies.m(bottomCenter, new wl(bottomCenter, propagateMinConstraints));
        BiasAlignment bottomEnd = w3.n;
        policies.m(bottomEnd, new wl(bottomEnd, propagateMinConstraints));
        return policies;
    }

    /**
     * Alignments missing from the chosen map get a new, uncached wl on every call.
     */
    public static final ca1 c(z3 alignment, boolean propagateMinConstraints) {
        ca1 policy = (ca1) (propagateMinConstraints ? a : b).g(alignment);
        return policy == null ? new wl(alignment, propagateMinConstraints) : policy;
    }

    public static final ca1 rememberBoxMeasurePolicy(z3 alignment, boolean propagateMinConstraints, ix composer,
            int changed) {
        // Top-start without propagation returns the shared policy c and still opens and closes a
        // group, keeping the group structure the same as the other path.
        if (or.g(alignment, w3.f) && !propagateMinConstraints) {
            qk0 composerImpl = (qk0) composer;
            composerImpl.d0(244332343);
            composerImpl.s(false);
            return c;
        }
        qk0 composerImpl = (qk0) composer;
        composerImpl.d0(244380021);
        // For each argument, bits that leave its state open are resolved by asking the composer,
        // and bits that mark it changed (4 for the alignment, 32 for the flag) force invalid as
        // well. Any invalid argument or an empty slot (hx.a) builds and stores a new wl.
        int invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.h(alignment) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.i(propagateMinConstraints))
                        && (changed & 0x30) != 32 ? 0 : 1);
        Object cached = composerImpl.P();
        if (invalid != 0 || cached == hx.a) {
            cached = new wl(alignment, propagateMinConstraints);
            composerImpl.m0(cached);
        }
        wl policy = (wl) cached;
        composerImpl.s(false);
        return policy;
    }

    public static final void Box(tb1 modifier, z3 contentAlignment, boolean propagateMinConstraints, ak0 content,
            ix composer, int changed, int defaults) {
        // Bits 1, 2 and 4 of defaults swap in qb1.e, top-start and false for arguments the caller
        // did not pass.
        tb1 boxModifier = (defaults & 1) != 0 ? qb1.e : modifier;
        ca1 measurePolicy = c((defaults & 2) != 0 ? w3.f : contentAlignment,
                (defaults & 4) != 0 ? false : propagateMinConstraints);
        int hashCode = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composer, 0));
        ro1 locals = ((qk0) composer).n();
        tb1 materialized = hr2.A(composer, boxModifier);
        qk0 composerImpl = (qk0) composer;
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.m(u01.T);
        } else {
            composerImpl.p0();
        }
        ab2.o(composer, measurePolicy, w3.y);
        ab2.o(composer, locals, w3.x);
        ab2.o(composer, hashCode, w3.z);
        ab2.n(composer);
        ab2.o(composer, materialized, w3.w);
        // The caller's bits for content are shifted into content's own parameter slot and combined
        // with 6 before calling it.
        Integer contentChanged = changed >> 6 & 0x70 | 6;
        content.f(yl.a, composer, contentChanged);
        composerImpl.s(true);
    }
}
