/*
 * Watches the packed offset along its orientation and, when that value shrinks, may launch an
 * animation sized by the shrink. onFlingOffset stores each new offset and compares one axis with
 * the previous one. On a shrink it checks that the anchor was aligned before but not after, then
 * sets isLaunched and calls launchAnimation. launchAnimation starts a FlingAnimationBlock
 * coroutine. Distances come from a FlingCalculator: the spec field, or, where it is null, the one
 * read from FlingLocals.DEFAULT_SPEC.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FlingAnimationNode extends BaseModifierNode implements DrawModifierNode, ObserverNode {
    public DecayAnimationSpec decayer;
    public boolean isAnimationRunning;
    public boolean isLaunched;
    public Orientation orientation;
    public boolean reverseDirection;
    public FlingCalculator spec;
    public AnchorProvider anchors;
    public TargetQueue pendingTargets;
    /**
     * Packs two ints, x in the high 32 bits and y in the low 32; getSafeOffset reads the packed
     * value -1 as zero.
     */
    public long offset;

    /**
     * Bit 1 of i replaces j with the current safe offset, and bit 2 replaces j2 with zero. The
     * result is true when both halves of the anchor offset lie within 0.5 of zero, so (0.3, 0)
     * passes and (0.7, 0) fails.
     */
    public static boolean isWithinHalfPixel(FlingAnimationNode flingAnimationNode, Rect2 rect2, long j, long j2, int i) {
        long l = flingAnimationNode.computeAnchorOffset(rect2, (i & 1) != 0 ? flingAnimationNode.getSafeOffset() : j, (i & 2) != 0 ? 0L : j2);
        return Math.abs(Float.intBitsToFloat((int) (l >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (l & 4294967295L))) <= 0.5f;
    }

    /**
     * Returns the calculator's distance to a chosen target rectangle along the orientation, or 0
     * when there is none. j is subtracted from the start edge, and the raw offset read at entry
     * gives the position.
     */
    public static final float computeTargetDistance(FlingAnimationNode flingAnimationNode, FlingCalculator flingCalculator, long j) {
        Rect2 rect2;
        long j2 = flingAnimationNode.offset;
        ObjectList objectList = flingAnimationNode.pendingTargets.targets;
        int i = objectList.size - 1;
        Object[] objArr = objectList.elements;
        if (i < objArr.length) {
            rect2 = null;
            // Walk the pending targets from the newest one back
            for (; i >= 0; i--) {
                Rect2 rect22 = (Rect2) ((TargetEntry) objArr[i]).provider.get();
                if (rect22 != null) {
                    long j3 = rect22.packedSize();
                    long floatPair = ResultUtils.toFloatPair(flingAnimationNode.getSafeOffset());
                    int ordinal = flingAnimationNode.orientation.ordinal();
                    int i2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger.logError();
                            return 0.0f;
                        }
                        i2 = Float.compare(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (floatPair >> 32)));
                    } else {
                        i2 = Float.compare(Float.intBitsToFloat((int) (j3 & 4294967295L)), Float.intBitsToFloat((int) (4294967295L & floatPair)));
                    }
                    // A target larger than the safe offset ends the walk, and the last fitting one
                    // is kept, or this one if none fits. For targets A, B and C, where C and B fit
                    // and A doesn't, the walk returns B.
                    if (i2 > 0) {
                        if (rect2 == null) {
                            rect2 = rect22;
                        }
                        break;
                    }
                    rect2 = rect22;
                }
            }
        } else {
            rect2 = null;
        }
        if (rect2 == null) {
            if (flingAnimationNode.isLaunched) {
                rect2 = (Rect2) flingAnimationNode.anchors.get();
            } else {
                rect2 = null;
            }
            if (rect2 == null) {
                return 0.0f;
            }
        }
        long floatPair2 = ResultUtils.toFloatPair(j2);
        int ordinal2 = flingAnimationNode.orientation.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                Logger.logError();
                return 0.0f;
            }
            return flingCalculator.calculate(rect2.left - ((int) (j >> 32)), rect2.right - rect2.left, Float.intBitsToFloat((int) (floatPair2 >> 32)));
        }
        return flingCalculator.calculate(rect2.top - ((int) (j & 4294967295L)), rect2.bottom - rect2.top, Float.intBitsToFloat((int) (floatPair2 & 4294967295L)));
    }

    public final void launchAnimation(long j) {
        DecaySpecFactory decaySpecFactory;
        FlingCalculator flingCalculator = this.spec;
        if (flingCalculator == null) {
            flingCalculator = (FlingCalculator) LocalReader.read(this, FlingLocals.DEFAULT_SPEC);
        }
        if (this.isAnimationRunning) {
            ThrowHelpersKt.throwIllegalState("launchAnimation called when previous animation was running");
        }
        FlingCalculator flingCalculator2 = this.spec;
        if (flingCalculator2 == null) {
            flingCalculator2 = (FlingCalculator) LocalReader.read(this, FlingLocals.DEFAULT_SPEC);
        }
        flingCalculator2.getClass();
        FlingCalculator.Companion.getClass();
        decaySpecFactory = Defaults.DefaultSpring;
        Animatable animatable = new Animatable();
        // The Animatable's fields are set and fenced before the coroutine launches, so the block
        // sees them.
        animatable.scope = decaySpecFactory.create(TransitionDefaults.enterTransition);
        animatable.startTime = Long.MIN_VALUE;
        animatable.value = Animatable.ZERO;
        VarHandle.storeStoreFence();
        CoroutineLauncher.launch(getCoroutineScope(), null, new FlingAnimationBlock(this, animatable, flingCalculator, j, null), 1);
    }

    @Override
    public final boolean canStopFling() {
        return false;
    }

    /**
     * Returns the distance as a packed float pair with the other axis zero. Ordinal 1 fills the
     * high half from the left edge and width, and ordinal 0 fills the low half from the top edge
     * and height. Each is shifted by the matching int half of j.
     */
    public final long computeAnchorOffset(Rect2 rect2, long position, long j) {
        long xy = ResultUtils.toFloatPair(position);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger.logError();
                return 0L;
            }
            FlingCalculator flingCalculator = this.spec;
            if (flingCalculator == null) {
                flingCalculator = (FlingCalculator) LocalReader.read(this, FlingLocals.DEFAULT_SPEC);
            }
            float calculate = flingCalculator.calculate(rect2.left - ((int) (j >> 32)), rect2.right - rect2.left, Float.intBitsToFloat((int) (xy >> 32)));
            return (((long) Float.floatToRawIntBits(calculate)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        }
        FlingCalculator flingCalculator2 = this.spec;
        if (flingCalculator2 == null) {
            flingCalculator2 = (FlingCalculator) LocalReader.read(this, FlingLocals.DEFAULT_SPEC);
        }
        float calculate2 = flingCalculator2.calculate(rect2.top - ((int) (j & 4294967295L)), rect2.bottom - rect2.top, Float.intBitsToFloat((int) (xy & 4294967295L)));
        return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(calculate2) & 4294967295L);
    }

    public final long getSafeOffset() {
        long offset = this.offset;
        return PackedValues.areEqual(offset, -1L) ? 0L : offset;
    }

    @Override
    public final void onFlingOffset(long newOffset) {
        int compare;
        // The old value must be read before the overwrite; afterwards getSafeOffset returns the
        // new offset.
        long safeOffset = getSafeOffset();
        this.offset = newOffset;
        // Ordinal 0 compares the low halves and ordinal 1 the high halves. Any other ordinal logs
        // and returns with the new offset already stored.
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger.logError();
                return;
            }
            compare = Comparisons.compareInts((int) (newOffset >> 32), (int) (safeOffset >> 32));
        } else {
            compare = Comparisons.compareInts((int) (newOffset & 4294967295L), (int) (safeOffset & 4294967295L));
        }
        // Only a shrinking size may bring the anchor back into view
        if (compare < 0) {
            // Moving vertically from y 800 to y 600 packs 200 into the low half; with
            // reverseDirection set, the delta is zero.
            long j2 = !this.reverseDirection
                    ? this.orientation == Orientation.Vertical
                            ? (((int) (safeOffset & 4294967295L)) - ((int) (newOffset & 4294967295L))) & 4294967295L
                            : ((long) (((int) (safeOffset >> 32)) - ((int) (newOffset >> 32)))) << 32
                    : 0L;
            Rect2 rect2 = (Rect2) this.anchors.get();
            // Launches only when the anchor was aligned at the old offset with no shift (mask 2)
            // but is not aligned at the new offset shifted by the delta (mask 1).
            if (rect2 != null && !this.isAnimationRunning && !this.isLaunched
                    && isWithinHalfPixel(this, rect2, safeOffset, 0L, 2)
                    && !isWithinHalfPixel(this, rect2, 0L, j2, 1)) {
                this.isLaunched = true;
                launchAnimation(j2);
            }
        }
    }
}
