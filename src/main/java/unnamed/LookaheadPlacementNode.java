/*
 * Measures the wrapped content and reports a size. When measureScope.F() is true, that size is the
 * child's own measured size; otherwise it is either that size or a value read from an animation
 * built by transition. Width and height are packed into one long, with width in the high 32 bits
 * and height in the low 32. The two kinds of pass store their placeable and size in separate
 * fields and pass their own modifier to L0.
 */
package unnamed;

public final class LookaheadPlacementNode extends n01 {
  public nb placementModifier;
  public long animatedPlacement;
  public yp2 transition;
  public zb2 animatedValue;
  public qb lookaheadScope;
  public jp1 lastLookaheadOffset;
  public jp1 lastOffset;
  public long lookaheadPlacement;
  public long placement;
  public nb lookaheadModifier;

  @Override
  public final da1 l(ea1 measureScope, x91 measurable, long j) {
    long size;
    jp1 placeable = measurable.e(j);
    if (measureScope.F()) {
      // Example: a 100×40 placeable packs to (100 << 32) | 40; the mask keeps a negative height
      // from filling the high bits.
      size =
          (((long) placeable.e) << 32)
              | (placeable.f & 4294967295L);
    } else {
      if (this.transition == null) {
        size =
            (((long) placeable.e) << 32)
                | (placeable.f & 4294967295L);
        this.animatedPlacement = size;
      } else {
        long measuredSize =
            (((long) placeable.e) << 32)
                | (placeable.f & 4294967295L);
        xp2 animation =
            this.transition.a(new ob(this, measuredSize, 0), null, null, new ob(this, measuredSize, 1));
        // getClass is called only so that a null lookaheadScope throws here.
        this.lookaheadScope.getClass();
        // The a field of the animation's current value becomes both the reported size and
        // animatedPlacement.
        size = ((uw0) animation.getValue()).a;
        this.animatedPlacement = ((uw0) animation.getValue()).a;
      }
    }
    he0 alignmentLines = he0.e;
    if (measureScope.F()) {
      this.lastLookaheadOffset = placeable;
      this.lookaheadPlacement = size;
      return measureScope.L0((int) (size >> 32), (int) (4294967295L & size), alignmentLines, this.lookaheadModifier);
    }
    this.lastOffset = placeable;
    this.placement = size;
    return measureScope.L0((int) (size >> 32), (int) (4294967295L & size), alignmentLines, this.placementModifier);
  }

  @Override
  public final void s1() {
    this.animatedPlacement = -9223372034707292160L;
  }
}
