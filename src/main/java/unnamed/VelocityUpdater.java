/*
 * Keeps one velocity vector and refills it on each call from the motion spec. The vector is
 * created lazily from the first position's newInstance and then reused, so the returned object is
 * shared across calls and overwritten by the next one.
 */
package unnamed;

public final class VelocityUpdater {
    public FloatMotionSpec motion;
    public AnimVector startPosition;
    public AnimVector velocity;
    public AnimVector targetVector;

    public float damping;

    public final AnimVector updateVelocity(long dt, AnimVector position, AnimVector target) {
        if (this.velocity == null) {
            this.velocity = position.newInstance();
        }
        AnimVector velocity = this.velocity;
        if (velocity == null) {
            CollectionsKt2.throwUninitialized("velocityVector");
            throw null;
        }
        int dimensions = velocity.size();
        for (int i = 0; i < dimensions; i++) {
            velocity = this.velocity;
            if (velocity == null) {
                CollectionsKt2.throwUninitialized("velocityVector");
                throw null;
            }
            FloatMotionSpec motion = this.motion;
            position.getClass();
            // Each component comes from dt and the target's matching component; position is only
            // null-checked here and sets the vector's size on first use.
            float v = motion.velocityAt(dt, target.get(i));
            velocity.set(v, i);
        }
        if (velocity == null) {
            CollectionsKt2.throwUninitialized("velocityVector");
            throw null;
        } else {
            return velocity;
        }
    }
}
