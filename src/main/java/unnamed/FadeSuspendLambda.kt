/*
 * Runs one of four animation steps on viewModel, chosen by label: 0 snaps alpha to 1, 1 resets
 * offset and clears activeState, 2 stops offset, and any other label stops alpha.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FadeSuspendLambda(val viewModel: ViewModel, @JvmField val label: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = when(label) {
        0 -> viewModel.alpha.snapTo(1f)
        1 -> {
            viewModel.offset.snapTo(zm3(0L))
            viewModel.updateOffset(0L)
            viewModel.activeState.value = false
        }
        2 -> viewModel.offset.stop()
        else -> viewModel.alpha.stop()
    }
}
