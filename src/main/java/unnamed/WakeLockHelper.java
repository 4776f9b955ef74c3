/*
 * Creates wake locks tagged with a WorkManager prefix from the application context's power
 * service, and records each one with its tag in a shared weak map, synchronizing on that map.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLockHelper {
   public static final String TAG = WorkLogger.makeTag("WakeLocks");
   /**
    * Weak keys let a lock drop out of the map once nothing else references it.
    */
   public static final WeakHashMap wakeLocks = new WeakHashMap<>();

   public static PowerManager.WakeLock createWakeLock(Context context, String name) {
      PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
      String tag = "WorkManager: ".concat(name);
      // 1 = PowerManager.PARTIAL_WAKE_LOCK
      PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, tag);
      WeakHashMap locks = WakeLockHelper.wakeLocks;
      // WeakHashMap is not synchronized, so the put holds the map's monitor.
      synchronized (locks) {
         locks.put(wakeLock, tag);
         return wakeLock;
      }
   }
}
