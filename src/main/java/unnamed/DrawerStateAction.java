/*
 * Zero-argument drawer-closing action whose behaviour is fixed by the constructor used: kind 0
 * delegates to MainAppScaffoldKt.closeDrawer2 and returns its result, while kind 1 asks
 * task.confirmChange whether DrawerPosition.Closed is acceptable and, only if so, launches a
 * SuspendAction on scope.
 */
package unnamed;

import com.belsaria.classmanager.ui.navigation.MainAppScaffoldKt;

public final class DrawerStateAction implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final SuspendTask task;

   public DrawerStateAction(CoroutineScope scope, SuspendTask task) {
      this.kind = 0;
      this.scope = scope;
      this.task = task;
   }

   /**
    * Only the parameter order separates this constructor from the one above, so swapping the
    * arguments silently selects the other kind.
    */
   public DrawerStateAction(SuspendTask task, CoroutineScope scope) {
      this.kind = 1;
      this.task = task;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      CoroutineScope scope = this.scope;
      SuspendTask task = this.task;
      switch (kind) {
         case 0:
            return MainAppScaffoldKt.closeDrawer2(scope, task);
         default:
            boolean allowed;
            if (((Boolean)task.confirmChange.invoke(DrawerPosition.Closed)).booleanValue()) {
               allowed = true;
            } else {
               allowed = false;
            }

            if (allowed) {
               CoroutineBuilders.launch(scope, null, new SuspendAction(task, null, 1), 3);
            }

            // Kind 1 returns TRUE whether or not confirmChange allowed the launch.
            return Boolean.TRUE;
      }
   }
}
