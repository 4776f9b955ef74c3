/*
 * Runs a pointer gesture as a resumable state machine. It waits for a pointer to go down, waits
 * for that pointer to pass the drag slop, and reports the start position through onTick. It then
 * tracks the drag, passing changes to action through a DragChangeCallback. The label field records
 * which suspension point to resume at, and receiver keeps the PointerScope across suspensions.
 * When the drag ends with true, the pointer changes that pass shouldConsume are consumed and
 * onFinished runs; a false result or a CancellationException runs onCancelled instead.
 */
package unnamed

import java.util.concurrent.CancellationException

class DelayedActionCoroutine(
  @JvmField val onTick: OneArgFunction,
  @JvmField val onFinished: NoArgFunction,
  @JvmField val onCancelled: NoArgFunction,
  @JvmField val action: TwoArgFunction,
  continuation: CoroutineContinuation?,
) : RestrictedSuspendLambdaBase(continuation), TwoArgFunction {
  @JvmField
  var label: Int = 0

  @JvmField
  var receiver: Any? = null

  /**
   * Builds a fresh instance that shares the four callbacks and stores value as its receiver, so
   * invokeSuspend can read it as the PointerScope on the first step.
   */
  override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
    val coroutine = DelayedActionCoroutine(onTick, onFinished, onCancelled, action, completion)
    coroutine.receiver = value
    return coroutine
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as PointerScope
    val continuation = p2 as CoroutineContinuation
    return (create(scope, continuation) as DelayedActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    var outcome: Any? = result
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    if (label == 0) {
      Results.throwOnFailure(result)
    } else if (label < 1 || label > 3) {
      Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    val scope = receiver as PointerScope
    try {
      if (label != 0) {
        Results.throwOnFailure(result)
      }
      if (label == 0) {
        // receiver is reassigned before each suspending call so the scope is still available when
        // the state machine resumes at the next label.
        receiver = scope
        label = 1
        outcome = PointerAwaits.awaitDown(scope, this, 2)
        if (outcome === suspended) {
          return suspended
        }
      }
      if (label == 1) {
        val pointerId = (outcome as PointerChange).id
        receiver = scope
        label = 2
        outcome = DragDetection.awaitSlop(scope, pointerId, this)
        if (outcome === suspended) {
          return suspended
        }
      }
      if (label == 2) {
        // A null result from awaitSlop ends the gesture with Unit, and neither onFinished nor
        // onCancelled is called.
        val change = outcome as PointerChange? ?: return UnitValue.INSTANCE
        onTick.invoke(PointerOffset(change.position))
        val pointerId = change.id
        val callback = DragChangeCallback(0, action)
        receiver = scope
        label = 3
        outcome = DragDetection.drag(scope, pointerId, callback, this)
        if (outcome === suspended) {
          return suspended
        }
      }
      // Changes are consumed only when the drag result is true, and only those for which
      // shouldConsume returns true.
      if (outcome as Boolean) {
        val changes = scope.handler.lastEvent.changes
        val size = changes.size
        for (i in 0 until size) {
          val change = changes[i] as PointerChange
          if (PointerChangeChecks.shouldConsume(change)) {
            change.consume()
          }
        }
        onFinished.invoke()
      } else {
        onCancelled.invoke()
      }
    } catch (e: CancellationException) {
      onCancelled.invoke()
      throw e
    }
    return UnitValue.INSTANCE
  }
}
