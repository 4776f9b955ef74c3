/*
 * Shows an export error's message through a MessageHost with a long duration, then clears the view
 * model's export state once that call returns or resumes. label is 0 before the message is shown
 * and 1 while waiting on it. Any other label on entry is an illegal resume and returns null.
 */
package unnamed

import com.belsaria.classmanager.ui.viewmodels.CceSummeryViewModel

class ShowExportErrorCoroutine(
  @JvmField val host: MessageHost,
  @JvmField val exportError: CceSummeryViewModel.ExportState.Error,
  @JvmField val viewModel: CceSummeryViewModel,
  continuation: CoroutineContinuation?,
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
  @JvmField
  var label: Int = 0

  override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
    return ShowExportErrorCoroutine(host, exportError, viewModel, completion)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScopeHandle
    val continuation = p2 as CoroutineContinuation
    return (create(scope, continuation) as ShowExportErrorCoroutine).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val currentLabel = label
    if (currentLabel != 0) {
      if (currentLabel != 1) {
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      Results.throwOnFailure(result)
    } else {
      Results.throwOnFailure(result)
      val message = exportError.message
      label = 1
      val shown = MessageHost.showMessage(host, message, MessageDuration.Long, this, 6)
      val suspended = CoroutineSignal.COROUTINE_SUSPENDED
      if (shown === suspended) {
        return suspended
      }
    }
    // Runs only after the message step, so the error state stays set until the message call has
    // finished.
    viewModel.clearExportState()
    return UnitValue.INSTANCE
  }
}
