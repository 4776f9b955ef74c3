package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs one of the scheduler's two suspending operations, chosen by kind.
class SuspendingAction(
    val receiver: AnimationScheduler,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 runs the animated scroll; every other kind cancels pending work.
        when (kind) {
            0 -> receiver.animateScroll()
            else -> receiver.cancelPending()
        }
    }
}
