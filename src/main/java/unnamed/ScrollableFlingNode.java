/*
 * Tracks a pull offset that nested scrolling and flings build up and settle back to zero. Scroll
 * deltas feed velocity, an accumulated pull kept within plus or minus maxOffset, and
 * updateFlingOffset eases it into offset; setOffset invalidates layout only when the rounded
 * offset changes. Each scroll and fling callback, when attached, first mirrors whether |offset|
 * exceeds dragThreshold into the shared scroll state. maxOffset is read from the size local on
 * attach and on each measure, and onReset disables flinging and zeroes offset and velocity.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScrollableFlingNode extends ContainerNode implements DrawModifierNode, BackdropModifier, NestedScrollConnection, LifecycleNode {
    /**
     * startFling cancels this before launching another, so at most one launched fling runs at a
     * time.
     */
    public CursorJob flingJob;
    public OverscrollEffect flingSpec;
    /**
     * Unrounded offset at the moment the rounded offset last changed.
     */
    public float remainder;
    /**
     * Offset rounded by Math.rint, updated only when that rounded value changes.
     */
    public float snappedOffset;
    public float offset;
    /**
     * Accumulated pull, kept within plus or minus maxOffset by updateFlingOffset.
     */
    public float velocity;
    /**
     * While this is 0, updateFlingOffset does nothing, which also avoids dividing by it.
     */
    public float maxOffset;
    /**
     * Rounded offset for which layout was last invalidated.
     */
    public float lastRoundedOffset;
    /**
     * An |offset| above this counts as pulled: it sets the scroll state and lets flings and
     * settling act.
     */
    public float dragThreshold;
    public boolean flingEnabled;

    /**
     * Adds a scroll delta to velocity and recomputes offset from it; an f of 0 or a maxOffset of 0
     * changes nothing.
     */
    public final void updateFlingOffset(float f) {
        if (f == 0.0f) {
            return;
        }
        float f2 = this.maxOffset;
        if (f2 == 0.0f) {
            return;
        }
        this.velocity = RangeHelpers.coerceIn(this.velocity + f, -f2, f2);
        // With maxOffset 300 and velocity 150, d = 0.5 gives (0.0417 + 0.5 - 0.25) * 300 = 87.5.
        // The curve only rises and peaks at d = 1 with 300 / 3 = 100, so offset stays within a
        // third of maxOffset.
        float fMin = Math.min(Math.abs(this.velocity) / this.maxOffset, 1.0f);
        float f3 = this.maxOffset;
        float fMax = Math.max(0.0f, Math.min(fMin, 1.0f));
        // Eased offset: d^3 / 3 + d - d^2 of the pulled fraction, scaled to the maximum.
        setOffset(((float) ((Math.pow(fMax, 3.0d) / 3.0d + (fMax - Math.pow(fMax, 2.0d))) * f3)) * Math.signum(this.velocity));
    }

    public final ScrollState getScrollState() {
        Object local = LocalReader.read(this, ScrollStateKey.key);
        return (ScrollState) local;
    }

    /**
     * Returns the node to rest: offset and velocity become 0, snapped state is cleared, and the
     * scroll state is set false when attached.
     */
    public final void resetFling() {
        setOffset(0.0f);
        float f = this.remainder;
        if (f != 0.0f) {
            this.snappedOffset = 0.0f;
            this.remainder = 0.0f;
        }
        this.velocity = 0.0f;
        if (isAttached) {
            getScrollState().set(false);
        }
    }

    /**
     * Layout is invalidated only when the rounded offset changes: 2.3 to 2.4 does nothing, while
     * 2.4 to 2.6 rounds to 3 and invalidates. Math.rint rounds halves to even, so 2.5 rounds to 2.
     */
    public final void setOffset(float f) {
        if (this.offset != f) {
            this.offset = f;
            float fRint = (float) Math.rint(f);
            if (fRint != this.snappedOffset) {
                this.snappedOffset = fRint;
                this.remainder = f;
            }
            if (fRint != this.lastRoundedOffset) {
                this.lastRoundedOffset = fRint;
                if (isAttached) {
                    NodeHelpers.getNodeCoordinator(this).invalidateLayout(false);
                }
            }
        }
    }

    /**
     * Re-reads maxOffset, measures the content with the incoming constraints and keeps its size;
     * placement goes to a PlacementLambda holding the placeable and this node.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        updateMaxOffset();
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(14);
        placement.first = placeable;
        placement.second = this;
        return measureScope.layout(width, height, AlignmentLines.EMPTY, placement);
    }

    public final boolean dispatchPendingEvents() {
        LocalKey focusKey = FocusKeys.focus;
        if ((FocusHolder) LocalReader.read(this, focusKey) != null) {
            FocusHolder focusHolder = (FocusHolder) LocalReader.read(this, focusKey);
            CommonHelpers.areEqual(focusHolder != null ? focusHolder.getState() : null, FocusDefaults.DEFAULT);
        }
        return false;
    }

    /**
     * Flings unless the node is within the threshold with zero velocity; in that case state is
     * reset and no coroutine launches.
     */
    public final void startFling(float f) {
        if (Math.abs(this.offset) <= this.dragThreshold && f == 0.0f) {
            resetFling();
            return;
        }
        Job job = this.flingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.flingJob = CoroutineLauncher.launchCoroutine(coroutineScope(), null, new FlingCoroutine(this, f, null, 0), 3);
    }

    public final void updateMaxOffset() {
        // The high 32 bits of the packed size, truncated through int, become the limit.
        this.maxOffset = (int) (((PackedSize) LocalReader.read(this, ModifierLocalKeys.size)).packed() >> 32);
    }

    @Override
    public final void onAttach() {
        updateMaxOffset();
        launch(new AttachCoroutine(this, null));
    }

    /**
     * Handles scroll left over after the content. While pulled and the delta opposes velocity, it
     * shrinks the pull and reports what it used. Example: velocity 40 with delta -100 uses -40 and
     * resets, while velocity 40 with delta -10 uses -10 and leaves velocity 30.
     */
    @Override
    public final long onPostScroll(int i, long j) {
        float threshold = this.dragThreshold;
        if (isAttached) {
            boolean z = Math.abs(this.offset) > threshold;
            if (getScrollState().get() != z) {
                getScrollState().set(z);
            }
            dispatchPendingEvents();
            if (i == 1 && this.flingEnabled) {
                float delta = Float.intBitsToFloat((int) (j >> 32));
                if (delta != 0.0f) {
                    Job job = this.flingJob;
                    if (job != null && job.isActive()) {
                        // A running fling is stopped with velocity first re-derived from the
                        // offset it reached.
                        updateVelocity();
                    }
                    Job job2 = this.flingJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    if (!(Math.abs(this.offset) <= threshold) && Math.signum(delta) != Math.signum(this.velocity)) {
                        float f;
                        if (Math.abs(this.velocity) <= Math.abs(delta)) {
                            f = -this.velocity;
                        } else {
                            f = delta;
                        }
                        if (Math.abs(this.velocity) <= Math.abs(delta)) {
                            resetFling();
                        } else {
                            updateFlingOffset(f);
                        }
                        // Reports f as consumed in the high 32 bits and 0 in the low ones.
                        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    }
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        if (!isAttached) {
            return Velocity.box(0L);
        }
        boolean z = Math.abs(this.offset) > this.dragThreshold;
        if (getScrollState().get() != z) {
            getScrollState().set(z);
        }
        dispatchPendingEvents();
        Job job = this.flingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Velocity is scaled down before the fling, so 460 becomes about 300, and that scaled
        // value is reported as consumed.
        float f = Velocity.getY(j2) / 1.53333f;
        startFling(f);
        return Velocity.box(OffsetUtils.pack(f, 0.0f));
    }

    /**
     * Flings and claims velocity only when pulled past the threshold: all of it when it moves the
     * same way as the offset, otherwise a part. Example: offset 50 with velocity -640 flings at
     * -640 but reports about -300.
     */
    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        float threshold = this.dragThreshold;
        if (!isAttached) {
            return Velocity.box(0L);
        }
        boolean z = Math.abs(this.offset) > threshold;
        if (getScrollState().get() != z) {
            getScrollState().set(z);
        }
        dispatchPendingEvents();
        Job job = this.flingJob;
        if (job != null) {
            job.cancel(null);
        }
        float y = Velocity.getY(j);
        if (Math.abs(this.offset) > threshold) {
            if (Math.signum(y) == Math.signum(this.offset)) {
                startFling(y);
                return Velocity.box(OffsetUtils.pack(Velocity.getY(j), 0.0f));
            }
            startFling(y);
            return Velocity.box(OffsetUtils.pack(Velocity.getY(j) / 2.13333f, 0.0f));
        }
        return Velocity.box(0L);
    }

    @Override
    public final void onReset() {
        this.flingEnabled = false;
        resetFling();
    }

    /**
     * With source 1 and flinging enabled, a nonzero first component in either argument settles the
     * pull with j's and extends it with j2's, consuming j2's. Otherwise, when no fling is running,
     * it only settles with j's first component and consumes nothing.
     */
    @Override
    public final long onPreScroll(long j, long j2, int i) {
        if (isAttached) {
            boolean z = Math.abs(this.offset) > this.dragThreshold;
            if (getScrollState().get() != z) {
                getScrollState().set(z);
            }
            dispatchPendingEvents();
            if (i == 1 && this.flingEnabled) {
                float f = Float.intBitsToFloat((int) (j2 >> 32));
                float f2 = Float.intBitsToFloat((int) (j >> 32));
                if (f != 0.0f || f2 != 0.0f) {
                    Job job = this.flingJob;
                    if (job != null && job.isActive()) {
                        updateVelocity();
                    }
                    Job job2 = this.flingJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    settleDrag(f2);
                    updateFlingOffset(f);
                    return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32))) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                }
            } else {
                Job job = this.flingJob;
                if (job == null || !job.isActive()) {
                    settleDrag(Float.intBitsToFloat((int) (j >> 32)));
                    return 0L;
                }
            }
        }
        return 0L;
    }

    /**
     * Shrinks the pull when f has the same sign as velocity: if |velocity| <= |f| everything
     * resets, otherwise velocity moves by -f, so velocity 50 with f 20 leaves 30. Nothing happens
     * within the threshold or for an f of 0, and a velocity of 0 is first re-derived from offset.
     */
    public final void settleDrag(float f) {
        if (Math.abs(this.offset) <= this.dragThreshold || f == 0.0f) {
            return;
        }
        if (this.velocity == 0.0f) {
            updateVelocity();
        }
        if (Math.signum(f) == Math.signum(this.velocity)) {
            if (Math.abs(this.velocity) <= Math.abs(f)) {
                resetFling();
            } else {
                updateFlingOffset(-f);
            }
        }
    }

    /**
     * The FlingMath.clamp result is multiplied by offset's sign, so velocity points the same way
     * as the offset.
     */
    public final void updateVelocity() {
        this.velocity = FlingMath.clamp(this.offset, this.maxOffset) * Math.signum(this.offset);
    }
}
