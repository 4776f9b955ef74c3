/*
 * Defers one of two loads from owner.source until call() runs. Mode 0 calls loadPrimary with the
 * stored context, and any other mode calls loadSecondary. The result is returned as a plain
 * Object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final
class ContextCallable implements Callable {

  public final int mode;
  public final OwnerRef owner;
  public final Context context;

  public ContextCallable(OwnerRef owner, Context context, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.context = context;
  }

  @Override
  public final Object call() throws CallFailedException {
    Object result;
    switch (this.mode) {
        case 0:
            result = this.owner.source.loadPrimary(this.context);
            break;
        default:
            result = this.owner.source.loadSecondary(this.context);
            break;
    }
    return result;
  }
}
