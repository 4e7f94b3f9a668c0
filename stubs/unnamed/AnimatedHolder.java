// Adapter: AnimatedHolder, standing for a holder of an androidx.compose.animation.core.Animatable (animated), the job that must finish first (pendingJob) and the running animation.
package unnamed;

public final class AnimatedHolder {
    public JobHandle pendingJob;
    public Object animated;
    public Object animation;
}
