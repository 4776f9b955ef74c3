/*
 * Reads its five untyped slots differently for each kind. Kind 0 awaits a layout change and hands
 * it to PipelineStages.runStage. Kind 1 launches the action, waits for two events, then schedules
 * add and then abort or complete on the coroutine scope. Any other kind delegates to
 * PipelineOps.measure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs one of three suspending steps on a MeasureScopeImpl, chosen by kind.
internal class SuspendPipeline(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) {
    suspend operator fun invoke(scope: MeasureScopeImpl) {
        // Each branch casts the slots to its own types, so a pipeline built with values of the
        // wrong types throws ClassCastException here.
        when (kind) {
            0 -> {
                // Waits for the first change, then hands it to the stage together with the captured values
                PipelineStages.runStage(
                    scope,
                    PipelineOps.awaitLayout(scope, false, w25.Initial),
                    first as DefaultProvider,
                    second as ComposeScreenLambda,
                    third as StageHandler,
                    fourth as CancelActionRunner,
                    fifth as StageCallback
                )
            }

            1 -> {
                val coroutineScope = second as CoroutineScope
                val action = fifth as ScrollAction
                // Started first; the coroutines launched below wait for this job
                val job = coroutineScope.launch {
                    action()
                }
                val down = PipelineOps.awaitSize(scope)
                down.consume()

                val collector = third as ObserveFlagCollector
                // The identity check against PipelineOps.EMPTY means add is scheduled only when a
                // real collector was supplied.
                if (collector !== PipelineOps.EMPTY) {
                    PipelineOps.launchAfter(coroutineScope, job) {
                        action.add(collector, down)
                    }
                }

                val up = PipelineOps.awaitMain(scope, w25.Main)

                // A null result from awaitMain takes the abort path, and the setter is then never
                // called.
                if (up == null) {
                    PipelineOps.launchAfter(coroutineScope, job) {
                        action.abort()
                    }
                } else {
                    up.consume()
                    PipelineOps.launchAfter(coroutineScope, job) {
                        action.complete()
                    }
                    // Passes the value of the last change on to the setter
                    (fourth as StateSetter2).invoke(
                        MathUtils(
                            up.packedValue
                        )
                    )
                }
            }

            else -> {
                // In this branch first holds the CoroutineScope and second the ScrollAction,
                // whereas kind 1 reads the scope from second and the action from fifth.
                PipelineOps.measure(
                    scope,
                    first as CoroutineScope,
                    second as ScrollAction,
                    third as OneArgFunction,
                    fourth as ComposeLambda3,
                    fifth as OneArgFunction?
                )
            }
        }
    }
}
