/*
 * Holds a lazily created shared instance guarded by double-checked locking on the class object.
 * getInstance reads the volatile field without a lock, then reads it again inside the lock before
 * calling ProviderFactory.create, so concurrent first calls through getInstance create only one
 * instance. DEFAULT is a separate, eagerly built object whose map is the empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Singleton {
   /**
    * volatile makes an instance published by one thread visible, fully constructed, to threads
    * that take the unlocked fast path.
    */
   public static volatile Singleton instance;
   public static final Singleton DEFAULT;
   public final Map emptyMap;

   public Singleton() {
      Map<Object, Object> emptyMap = Collections.EMPTY_MAP;
      this.emptyMap = emptyMap;
   }

   static {
      DEFAULT = new Singleton();
   }

   public static Singleton getInstance() {
      Singleton singleton = instance;
      if (singleton != null) {
         return singleton;
      } else {
         Class<Singleton> clazz = Singleton.class;
         synchronized (clazz) {
            // A second read under the lock is needed because another thread may have created the
            // instance while this one waited.
            singleton = instance;
            if (singleton != null) {
               return singleton;
            } else {
               int initToken = ProviderConfig.initToken;
               singleton = ProviderFactory.create();
               instance = singleton;
               return singleton;
            }
         }
      }
   }
}
