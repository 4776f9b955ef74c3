/*
 * Holds the resume state of FlowBuilders.collectFlows: label, result and slots for its locals.
 * invokeSuspend records the value, sets label's sign bit and re-enters collectFlows with nulls and
 * this continuation.
 */
package unnamed;

public final class ResumeStateB extends SuspendContinuation3 {

  public Object result;
  public int label;

  public Object arg0;
  public OneArgFunction action;
  public Object arg2;
  public Object arg3;
  public Object arg4;
  public Object arg5;
  public Object arg6;
  public Object arg7;
  public Object arg1;

  public ResumeStateB(ContinuationParam $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object object2) {
      this.result = object2;
      this.label |= Integer.MIN_VALUE;
      return FlowBuilders.collectFlows(null, null, null, null, null, null, this);
  }
}
