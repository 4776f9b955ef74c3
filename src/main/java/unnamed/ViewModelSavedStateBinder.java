/*
 * Links a SavedStateHandle's provider to a registry under key while a lifecycle is active.
 * attachTo registers this object as a lifecycle observer and the provider with the registry, once
 * only. An ON_DESTROY event clears the flag and passes this object to the owner's lifecycle b, so
 * attachTo can run again after that.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelSavedStateBinder implements j04, AutoCloseable {
   public boolean attached;
   public final String key;
   public final SavedStateHandle savedStateHandle;

   public ViewModelSavedStateBinder(String key, SavedStateHandle savedStateHandle) {
      this.key = key;
      this.savedStateHandle = savedStateHandle;
   }

   public final void attachTo(ak5 registry, e04 lifecycle) {
      // These getClass calls act only as null checks on both arguments.
      registry.getClass();
      lifecycle.getClass();
      if (!this.attached) {
         this.attached = true;
         lifecycle.a(this);
         zj5 provider = this.savedStateHandle.savedStateProvider();
         registry.c(this.key, provider);
      } else {
         // A second attachTo before ON_DESTROY goes to cr2.w with a message and registers nothing.
         cr2.w("Already attached to lifecycleOwner");
      }
   }

   @Override
   public final void close() {
   }

   @Override
   public final void a(l04 owner, c04 event) {
      if (event == c04.ON_DESTROY) {
         this.attached = false;
         owner.getLifecycle().b(this);
      }
   }
}
