/*
 * Packs one of several small no-argument actions into a single Function0. kind picks the branch in
 * invoke, and first, second and flag hold that branch's inputs under different types. Three
 * constructors fix kind at 2, 0 or 3; the four-argument one accepts any kind. invoke casts first
 * and second to whatever the chosen branch expects, so a mismatched pairing fails with
 * ClassCastException only when the action runs. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentMarkEntry;

import java.util.LinkedHashMap;

public final class ActionLambda implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;

   public ActionLambda(OneArgFunction first, boolean flag, WritableState second) {
      this.kind = 2;
      this.second = second;
      this.first = first;
      this.flag = flag;
   }

   public ActionLambda(OneArgFunction first, boolean flag, String second) {
      this.kind = 0;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * This is the only way to get kinds 1, 4, 5, 6 or any kind outside 0 to 6, and the caller must
    * pass first and second of the types that branch casts to.
    */
   public ActionLambda(boolean flag, Object first, Object second, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   public ActionLambda(FlagMap first, String second, boolean flag) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        if (kind != 6) {
                           // Fallback for any kind other than 0 to 6, negatives included: when
                           // flag is set it passes the entry's student id to the callback,
                           // otherwise it does nothing.
                           OneArgFunction callback = (OneArgFunction) this.first;
                           boolean enabled = this.flag;
                           StudentMarkEntry entry = (StudentMarkEntry) this.second;
                           if (enabled) {
                              callback.invoke(entry.getStudent().getId());
                           }
                        } else {
                           boolean enabled = this.flag;
                           ClickCallback clickCallback = (ClickCallback) this.first;
                           WritableState state = (WritableState) this.second;
                           // Flag true sets the state to Boolean.TRUE, and flag false fires the
                           // click callback instead; the two never both happen.
                           if (enabled) {
                              state.setValue(Boolean.TRUE);
                           } else {
                              clickCallback.trigger();
                           }
                        }
                     } else {
                        boolean enabled = this.flag;
                        Function0 onTrue = (Function0) this.first;
                        Function0 onFalse = (Function0) this.second;
                        if (enabled) {
                           onTrue.invoke();
                        } else {
                           onFalse.invoke();
                        }
                     }
                  } else {
                     boolean enabled = this.flag;
                     SuspendTask task = (SuspendTask) this.first;
                     CoroutineScope scope = (CoroutineScope) this.second;
                     // The && means confirmChange is asked about PanelState.Closed only when flag
                     // is set, and only a true answer launches the SuspendAction in the given
                     // scope.
                     if (enabled && (Boolean) task.confirmChange.invoke(PanelState.Closed)) {
                        CoroutineLauncher.launch(scope, null, new SuspendAction(task, null, 0), 3);
                     }
                  }
               } else {
                  ((FlagMap) this.first).put((String) this.second, !this.flag);
               }
            } else {
               WritableState state = (WritableState) this.second;
               OneArgFunction callback = (OneArgFunction) this.first;
               boolean enabled = this.flag;
               // The state is written before the callback runs, so the callback sees the fresh
               // RefreshSignal; the callback receives the inverse of flag.
               state.setValue(new RefreshSignal());
               callback.invoke(!enabled);
            }
         } else {
            boolean enabled = this.flag;
            RegistryEntry entry = (RegistryEntry) this.first;
            String key = (String) this.second;
            if (enabled) {
               SaverRegistry registry = entry.registry;
               // The removal holds the registry's lock object, so it cannot interleave with other
               // code synchronizing on that same object; the removed saver is not used afterward.
               synchronized ((RegistryLock) registry.lock) {
                  SavedStateSaver removed = (SavedStateSaver) ((LinkedHashMap) registry.savers).remove(key);
               }
            }
         }
      } else {
         OneArgFunction callback = (OneArgFunction) this.first;
         boolean enabled = this.flag;
         String value = (String) this.second;
         // A set flag makes the callback receive null instead of the stored string: flag true with
         // "abc" passes null, and flag false passes "abc".
         if (enabled) {
            value = null;
         }

         callback.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
