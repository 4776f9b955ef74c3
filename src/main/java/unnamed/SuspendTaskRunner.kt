/*
 * Drives a TaskWorker from a hand-written suspend lambda whose mode is picked by the constructor
 * used. invoke runs a fresh copy made by create, and invokeSuspend then branches on variant.
 * Variant 0 is a two-state machine that calls execute, returns COROUTINE_SUSPENDED if execute
 * suspends, and finishes when resumed. Variant 1 moves the worker to the stored index and returns
 * Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspending block bound to a [TaskWorker].
 *
 * Variant 0 runs [TaskWorker.execute] at [ExecutionPriority.Default] and uses
 * [stateOrIndex] as its resume label. Variant 1 passes [stateOrIndex] as an index
 * to [TaskWorker.moveToIndex].
 */
class SuspendTaskRunner : SuspendLambda, Function2<Any?, Any?, Any?> {
  val variant: Int
  val worker: TaskWorker
  /**
   * Resume label for variant 0 (starts at 0, becomes 1 before suspending); target index for
   * variant 1.
   */
  var stateOrIndex: Int = 0

  constructor(
    worker: TaskWorker,
    index: Int,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    variant = 1
    this.worker = worker
    stateOrIndex = index
  }

  constructor(
    worker: TaskWorker,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    variant = 0
    this.worker = worker
  }

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    // Copies keep the variant and, for variant 1, the index; variant 0 copies restart at label 0.
    return when (variant) {
      0 -> SuspendTaskRunner(worker, continuation)
      else -> SuspendTaskRunner(worker, stateOrIndex, continuation)
    } as Continuation<Unit>
  }

  override fun invoke(receiver: Any?, completion: Any?): Any? {
    val lambda = create(receiver, completion as Continuation<*>) as SuspendTaskRunner
    return when (variant) {
      0 -> lambda.invokeSuspend(Result.success(Unit))
      else -> {
        lambda.invokeSuspend(Result.success(Unit))
        Unit
      }
    }
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (variant) {
      0 -> {
        when (stateOrIndex) {
          0 -> {
            result.getOrThrow()
            // Set before calling execute so that a resume after suspension enters state 1, which
            // only rethrows any failure in the result.
            stateOrIndex = 1
            val outcome = worker.execute(ExecutionPriority.Default, WorkerBlock(2, null, 1), this)
            if (outcome === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      else -> {
        result.getOrThrow()
        worker.moveToIndex(stateOrIndex, 0, true)
        return Unit
      }
    }
  }
}
