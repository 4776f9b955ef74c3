/*
 * Builds a SavedStateHandle from a saved bundle, falling back to the default bundle, and returns
 * an empty handle when both are null.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateHandleFactory {
   public static SavedStateHandle restoreSavedState(Bundle savedState, Bundle defaultState) {
      if (savedState == null) {
         savedState = defaultState;
      }

      if (savedState == null) {
         return new SavedStateHandle();
      } else {
         ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
         // fails fast when the class loader is missing
         classLoader.getClass();
         // The loader is set before any value is read, so bundled Parcelable entries are
         // unmarshalled with it.
         savedState.setClassLoader(classLoader);
         int size = savedState.size();
         // Presized to the bundle's entry count; every key and its value are copied into the map.
         ArrayMapBuilder builder = new ArrayMapBuilder(size);

         for (String key : savedState.keySet()) {
            key.getClass();
            builder.put(key, savedState.get(key));
         }

         ArrayMapBuilder values = builder.build();
         return new SavedStateHandle(values);
      }
   }
}
