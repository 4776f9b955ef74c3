/*
 * Holds the data module, Android context and preference store. At construction it builds one
 * singletonProvider: an IndexedProvider over an instance provider for this object and a
 * DerivedProvider over the preferences, wrapped by CachedProvider.of.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {
   public final AppDependencies self = this;
   public final DataModule dataSource;
   public final Context appContext;
   public final PreferenceStore preferences;
   public final CachedProvider singletonProvider;

   public AppDependencies(DataModule dataSource, Context appContext, PreferenceStore preferences) {
      this.dataSource = dataSource;
      this.appContext = appContext;
      this.preferences = preferences;
      InstanceProvider selfInstance = InstanceProvider.create(this);
      InstanceProvider preferencesInstance = InstanceProvider.create(preferences);
      DerivedProvider derived = new DerivedProvider(preferencesInstance, 0);
      this.singletonProvider = CachedProvider.of(new IndexedProvider(selfInstance, derived, 21));
   }
}
