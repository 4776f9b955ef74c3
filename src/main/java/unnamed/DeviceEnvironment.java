/*
 * Gathers the collaborators used around one Android context: a writer bridge over the given
 * builder, an asset helper, a primary and a fallback loader, a preferences store, a looper, a
 * scheduler and a backoff policy. The constructor builds all of them up front. The loaders and the
 * started flag are not final, so they can be reassigned after construction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

public final class DeviceEnvironment {
   public final Context context;
   public final WriterHolder bridge;
   public final AssetHelper helper;
   public Loader primaryLoader;
   public Loader fallbackLoader;
   public boolean started;
   public final PrefsStore prefs;
   public final Looper looper;
   public final Scheduler scheduler;
   public final Backoff backoff;
   public static final int MODE_NONE = 0;

   public DeviceEnvironment(Context context, ApiContentBuilder builder) {
      WriterHolder bridge = new WriterHolder(builder);
      AssetHelper helper = new AssetHelper(context, 5);
      PrimaryLoader primary = new PrimaryLoader(context, 2);
      NoopLoader fallback = NoopLoader.INSTANCE;
      PrefsStore prefs = new PrefsStore(context);
      // Calling getClass fails with a NullPointerException on a null context before any field is
      // assigned.
      context.getClass();
      this.context = context;
      this.bridge = bridge;
      this.helper = helper;
      this.primaryLoader = primary;
      this.fallbackLoader = fallback;
      this.prefs = prefs;
      String info = CrcTables.DEVICE_INFO;
      Looper current = Looper.myLooper();
      Looper looper = current;
      // A thread without a looper of its own, such as a plain worker thread, falls back to the
      // main looper.
      if (current == null) {
         looper = Looper.getMainLooper();
      }

      this.looper = looper;
      UnusedHandle unused = UnusedHandle.DEFAULT;
      this.scheduler = Scheduler.DEFAULT;
      // The backoff is built from the two delays that CrcTables.delayOf gives for 20 and 500.
      this.backoff = new Backoff(CrcTables.delayOf(20L), CrcTables.delayOf(500L));
      if (Build.VERSION.SDK_INT >= 35) {
         int level = ApiLevels.CURRENT;
      }
   }

   static {
      String info = CrcTables.DEVICE_INFO;
      String device = DeviceStrings.normalize(Build.DEVICE);
      if (!device.contains("emulator") && !device.contains("") && !device.contains("")) {
         device.contains("generic");
      }
   }
}
