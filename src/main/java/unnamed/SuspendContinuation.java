/*
 * Continuation for function: invokeSuspend stores the resumed value in result, sets label's sign
 * bit, and calls function.execute again with this same object.
 */
package unnamed;

public final class SuspendContinuation extends SuspendContinuation3 {
  public Object result;
  public int label;

  public final SuspendingWork function;

  public SuspendContinuation(
      SuspendingWork function,
      SuspendContinuation3 completion) {
    super(completion);
    this.function = function;
  }

  public SuspendFrame frame;

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    label |= Integer.MIN_VALUE;
    return function.execute(this);
  }
}
