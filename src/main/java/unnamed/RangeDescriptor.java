/*
 * Describes a timed range with an easing and turns it into a TimedPlan whose TimingFunction gets
 * the bounds scaled to nanosecond fields. Equality and hash use min, max and easing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RangeDescriptor implements PlanSource {
    public EasingFunction easing;
    public int max;
    public int min;

    @Override
    public Plan createPlan(PlanContext context) {
        return createPlan();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof RangeDescriptor) {
            RangeDescriptor td = (RangeDescriptor) other;
            return td.min == min &&
                   td.max == max &&
                   CollectionHelpers.areEqual(td.easing, easing);
        }
        return false;
    }

    public TimedPlan createPlan() {
        int min = this.min;
        int max = this.max;
        EasingFunction easing = this.easing;
        
        TimedPlan plan = new TimedPlan();
        plan.min = min;
        plan.max = max;
        
        TimingBuilder builder = new TimingBuilder();
        builder.min = min;
        builder.easing = easing;
        // Scaled by 1,000,000 as a long, so 260 becomes 260000000 without int overflow.
        builder.minNanos = min * 1000000L;
        builder.maxNanos = max * 1000000L;
        
        // The first fence publishes the builder's fields before TimingFunction reads them; the
        // second orders plan.timing before the plan is returned.
        VarHandle.storeStoreFence();
        plan.timing = new TimingFunction(builder);
        VarHandle.storeStoreFence();
        
        return plan;
    }

    @Override
    public int hashCode() {
        return (this.easing.hashCode() + min * 31) * 31 + max;
    }
}
