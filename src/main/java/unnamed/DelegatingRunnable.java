/*
 * Runs one of two deferred actions on a stored target, chosen by kind: 0 calls finish on it, and
 * any other value runs the task held by a Host.
 */
package unnamed;

public final class DelegatingRunnable implements Dispatchable {
  public final Object target;
  public final int kind;

  public DelegatingRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void dispatch() {
    switch(kind) {
      default:
      {
        // If the Host or its task is null, nothing runs and no error is raised.
        Host host = (Host) target;
        if(host != null) {
          TargetTask task = host.getTarget();
          if(task != null) {
            task.run();
          }
        }
        return;
      }
      case 0:

        ((Finishing) target).finish();
        return;
    }

  }
}
