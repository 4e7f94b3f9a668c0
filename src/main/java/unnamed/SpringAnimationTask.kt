/*
 * Runs one job for owner, chosen by schedulingMode: 0 collects the owner's flow into a
 * StateCollector, 1 and 2 animate the first or second animator to its target, 3 animates the first
 * animator to zero, and any other value animates the second animator to zero, all with
 * owner.animationSpec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SpringAnimationTask(
    val owner: SpringOwner,
    val schedulingMode: Int
) : suspend (CoroutineScope) -> Unit {

    @Override
    override suspend fun invoke(scope: CoroutineScope) {
        when (schedulingMode) {
            0 -> {
                val flow = (owner.source as FlowHolder).flow
                val collector = StateCollector(11)
                collector.owner = owner
                flow.collect(collector)
            }

            1 -> owner.firstAnimator.animateTo(owner.firstTarget, owner.animationSpec)

            2 -> owner.secondAnimator.animateTo(owner.secondTarget, owner.animationSpec)

            3 -> owner.firstAnimator.animateTo(0.0f, owner.animationSpec)

            else -> owner.secondAnimator.animateTo(0.0f, owner.animationSpec)
        }
    }
}
