package unnamed

class AnimateValueCoroutine(
    private val host: Animator2,
    private val kind: Int
) {
    /**
     * Kind 0 animates up to 1 with duration 300; any other kind animates back to 0 with 250.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val spec = AnimationSpecs.tween(300, EasingCurve(0), 2)
                host.animateTo(1.0f, spec, null)
            }
            else -> {
                val spec = AnimationSpecs.tween(250, EasingCurve(0), 2)
                host.animateTo(0.0f, spec, null)
            }
        }
    }
}
