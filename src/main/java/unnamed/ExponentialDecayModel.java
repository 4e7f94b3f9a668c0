/*
 * Models an exponential fling decay. target is the absolute velocity threshold below which motion
 * counts as stopped, and decay is the exponential rate. The methods give the value, velocity and
 * duration at a given time in nanoseconds.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ExponentialDecayModel implements DecaySpec {

    public float target;
    public float decay;

    @Override
    public float getAbsVelocityThreshold() { return target; }

    @Override
    public float getTargetValue(float value, float velocity) {
        // Returns value unchanged when |velocity| is at or below target. Otherwise the exponent
        // reduces to ln|target/velocity|, giving value + (velocity/decay)·(|target/velocity| − 1).
        // For value 0, velocity 100, target 10, decay −2: −50·0.1 + 50 = 45.
        return (Math.abs(velocity) <= target) ? value :
                velocity / decay * (float) Math.exp(decay *
                        (Math.log(Math.abs(target / velocity)) / decay * 1000.0d) / 1000.0d)
                        + (value - velocity / decay);
    }

    @Override
    public long getDurationNanos(float velocity) {
        // Computes ln(target/|velocity|)·1000/decay in milliseconds, truncates it to a long, then
        // multiplies by 10^6. For target 10, velocity 100, decay −2: −2.3026·1000/−2 ≈ 1151.3,
        // giving 1151 ms and 1,151,000,000 ns.
        return (long) ((float) Math.log(target / Math.abs(velocity)) * 1000.0f / decay) * 1000000L;
    }

    @Override
    public float getValueFromNanos(float value, float velocity, long nanos) {
        // nanos/1000000L is integer division, so time is truncated to whole milliseconds before
        // the exponent; for example, 1,999,999 ns counts as 1 ms.
        return velocity / decay * (float) Math.exp(decay * (nanos / 1000000L) / 1000.0f)
                + (value - velocity / decay);
    }

    @Override
    public float getVelocityFromNanos(long nanos, float velocity) {
        // Uses the same whole-millisecond truncation as getValueFromNanos.
        return velocity * (float) Math.exp(nanos / 1000000L / 1000.0f * decay);
    }

    /**
     * Stores the input in initialVelocity, exp((rate/(rate−1))·logTerm)·target·decay in distance,
     * and exp(logTerm/(rate−1))·1000 truncated to a long in duration. The fence orders these field
     * writes before the object is returned.
     */
    public FlingResult createState(float value) {
        double logTerm = computeLogTerm(value);
        double rate = FlingConstants.decelerationRate;
        double rateMinusOne = rate - 1.0d;
        float velocity = (float) (Math.exp((rate / rateMinusOne) * logTerm)
                * (target * decay));
        long duration = (long) (Math.exp(logTerm / rateMinusOne) * 1000.0d);
        FlingResult spec = new FlingResult();
        spec.initialVelocity = value;
        spec.distance = velocity;
        spec.duration = duration;
        VarHandle.storeStoreFence();
        return spec;
    }

    public double computeLogTerm(float v) {
        float[] splineValues = SplineData.values;
        float scale = target * decay;
        // Computes ln(|v|·0.35 / (target·decay)). If target·decay is zero, or the ratio is not
        // positive, the log yields an infinity or NaN.
        return Math.log((double) (Math.abs(v) * 0.35F) / scale);
    }
}
