/*
 * Runnable that carries two boolean flags to a later call: kind 0 hands them to target as a
 * FlagListener, and any other kind hands them to the FlagHandler held in target's callback field.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final boolean firstFlag;
   public final boolean secondFlag;

   public DeferredCallRunnable(Object target, boolean firstFlag, boolean secondFlag, int kind) {
      this.kind = kind;
      this.target = target;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      boolean secondFlag = this.secondFlag;
      boolean firstFlag = this.firstFlag;
      Object target = this.target;
      // A target whose type does not match kind fails with ClassCastException only when run, not
      // when constructed.
      switch (kind) {
         case 0:
            ((FlagListener)target).onFlagsChanged(firstFlag, secondFlag);
            break;
         default:
            ((FlagHandler)((CallbackHolder)target).callback).handleFlags(firstFlag, secondFlag);
      }

   }
}
