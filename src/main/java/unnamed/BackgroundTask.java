/*
 * Runs one of twelve fixed jobs, or a default URI open, chosen by the integer id given at
 * construction, against the single object stored with it. call() casts that object to the type its
 * case expects, so an id paired with the wrong object fails with ClassCastException. The jobs read
 * network and telephony state, build app version info, read and clean file caches, move legacy
 * cache files to new locations, start a signals future and register a screen-state receiver. Cases
 * 3, 6 and 11 return null, and case 10 returns null when its lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.zzgqz;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * $$id picks the case in call() and $context is the object that case casts and uses; both are
 * fixed at construction and never change.
 */
public final class BackgroundTask implements Callable {
   public final int $$id;
   public final Object $context;

   /**
    * Always selects case 1, which puts the argument's value into a ReportPayload.
    */
   public BackgroundTask(TaskArgument argument) {
      this.$$id = 1;
      TaskArgument defaultArgument = TaskArgument.DEFAULT;
      this.$context = argument;
   }

   public BackgroundTask(Object context, int id) {
      this.$$id = id;
      this.$context = context;
   }

   /**
    * Exceptions escape unless a case catches them: NameNotFoundException propagates from case 4,
    * while case 10 turns any failure into null.
    */
   @Override
   public final Object call() throws PackageManager.NameNotFoundException, TaskFailedException {
      switch(this.$$id) {
      case 0: {
         Context context = ((TaskContextHolder)this.$context).context;
         TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
         String networkOperator = telephonyManager.getNetworkOperator();
         int phoneType = telephonyManager.getPhoneType();
         AppContext appContext = AppContext.instance;
         NetworkUtils networkUtils = appContext.networkUtils;
         // Without this permission the ConnectivityManager is never queried, and the network
         // fields fall back to fixed markers.
         boolean canReadNetworkState = NetworkUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE");
         // Stays -1 unless an active network is found, so both a missing permission and no active
         // network leave it at -1.
         int detailedState = -1;
         int networkType;
         boolean metered;
         if(canReadNetworkState) {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if(activeNetworkInfo != null) {
               networkType = activeNetworkInfo.getType();
               detailedState = activeNetworkInfo.getDetailedState().ordinal();
            } else {
               // No active network gives -1, which is kept distinct from the -2 used when the
               // permission is missing.
               networkType = -1;
            }

            // Queried even when there is no active network, so metered can be reported alongside
            // networkType -1.
            metered = connectivityManager.isActiveNetworkMetered();
         } else {
            // -2 marks that the network state permission is missing
            networkType = -2;
            metered = false;
         }

         int telephonyNetworkType = appContext.telephonyHelper.getNetworkType(context);
         return new NetworkStateInfo(networkOperator, networkType, telephonyNetworkType, phoneType, metered, detailedState);
      }
      case 1: {
         String value = ((TaskArgument)this.$context).value;
         TaskArgument defaultArgument = TaskArgument.DEFAULT;
         // For this case the second field is always null and the third always 1.
         return new ReportPayload(value, null, 1);
      }
      case 2: {
         List primary = (List)((SignalProducer)this.$context).primary;
         return new ListPayload(primary, 3);
      }
      case 3:
         ((TaskHandle)this.$context).execute();
         return null;
      case 4: {
         Context context = (Context)((PackageHolder)this.$context).context;
         // Looks up this app's own package; NameNotFoundException is declared by call() and
         // reaches the caller unchanged.
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         return ButtonComposables.createVersionInfo(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
      }
      case 5: {
         CacheFile cacheFile = (CacheFile)this.$context;
         Object result;
         // Holds the CacheFile's monitor for the whole read, so it cannot overlap any other block
         // synchronized on the same object.
         synchronized(cacheFile) {
            try {
               File file = cacheFile.file;
               try (FileInputStream stream = new FileInputStream(file)) {
                  // A successful decode returns directly; if closing the stream then throws
                  // IOException, that value is dropped and the IOException branch runs instead.
                  return cacheFile.codec.read(stream);
               }
            } catch (FileNotFoundException e) {
               // A missing file yields the default value
               result = cacheFile.codec.defaultValue();
            } catch (CacheReadException e) {
               // Decode errors go to the file's errorHandler, and whatever it returns becomes the
               // result.
               result = cacheFile.errorHandler.apply(e);
            } catch (IOException e) {
               // Other I/O errors are wrapped in CacheReadException so the errorHandler receives
               // the same type in both branches; FileNotFoundException is an IOException, so its
               // catch must stay above this one to keep the default-value path.
               result = cacheFile.errorHandler.apply(new CacheReadException(e));
            }
         }

         return result;
      }
      case 6: {
         // Cleans entries before the index; both cleaners are obtained through get() only when
         // this job runs.
         CacheCleanupJob cacheCleanupJob = (CacheCleanupJob)this.$context;
         ((CacheEntryCleaner)cacheCleanupJob.entryCleaner.get()).clean();
         ((CacheIndexCleaner)cacheCleanupJob.indexCleaner.get()).clean();
         return null;
      }
      case 7:
         return ((LazyValue2)this.$context).get();
      case 8: {
         CacheMigrationJob migrationJob = (CacheMigrationJob)this.$context;
         ErrorReporter2 errorReporter = migrationJob.errorReporter;
         CacheFile legacyMain = migrationJob.legacyMain;
         CacheFile legacyExtra = migrationJob.legacyExtra;
         LazyValue2 legacyCache = migrationJob.legacyCache;
         // migrated becomes true only when the legacy main file exists and all three moves
         // succeed; failed records that one move reported an error.
         boolean migrated = false;
         boolean failed = false;
         File legacyMainFile;
         // Moves each legacy file to its new location; any failure is reported and stops the migration
         try {
            legacyMainFile = legacyMain.file;
            // The legacy main file gates the whole migration: if it is absent nothing is moved,
            // and false is returned after the legacy files are deleted.
            if(legacyMainFile.exists()) {
               File legacyCacheFile = ((CacheFile)legacyCache.get()).file;
               File targetCacheFile = ((CacheFile)migrationJob.targetCache.get()).file;
               try {
                  if(legacyCacheFile.exists()) {
                     // The target's parent directory is created and any existing target removed
                     // before the move, so the move does not collide with an old file.
                     File parentFile = targetCacheFile.getParentFile();
                     if(parentFile != null) {
                        ParcelUtils.ensureDirectory(parentFile);
                     }

                     ParcelUtils.deleteFile(targetCacheFile);
                     ParcelUtils.moveFile(legacyCacheFile, targetCacheFile);
                  }
               } catch (SecurityException | IOException e) {
                  // Each move reports its own code, 15311, 15312 or 15313, so a report identifies
                  // which of the three steps failed.
                  errorReporter.report(15311, e);
                  failed = true;
               }

               if(!failed) {
                  File legacyExtraFile = legacyExtra.file;
                  File targetExtraFile = migrationJob.targetExtra.file;
                  try {
                     if(legacyExtraFile.exists()) {
                        ParcelUtils.deleteFile(targetExtraFile);
                        ParcelUtils.moveFile(legacyExtraFile, targetExtraFile);
                     }
                  } catch (SecurityException | IOException e) {
                     errorReporter.report(15312, e);
                     failed = true;
                  }
               }

               if(!failed) {
                  File targetMainFile = migrationJob.targetMain.file;
                  try {
                     // The main file moves last, so it reaches its target only after the cache and
                     // extra moves have succeeded.
                     if(legacyMainFile.exists()) {
                        ParcelUtils.deleteFile(targetMainFile);
                        ParcelUtils.moveFile(legacyMainFile, targetMainFile);
                     }
                  } catch (SecurityException | IOException e) {
                     errorReporter.report(15313, e);
                     failed = true;
                  }
               }

               migrated = !failed;
            }
         } catch (Throwable e) {
            // A throwable outside the caught types, such as one from a get() call, still deletes
            // all three legacy files before being rethrown.
            legacyMain.file.delete();
            ((CacheFile)legacyCache.get()).file.delete();
            legacyExtra.file.delete();
            throw e;
         }

         // Every path ends by deleting the three legacy files; only the returned Boolean differs,
         // true meaning all moves completed.
         if(migrated) {
            legacyMainFile.delete();
            ((CacheFile)legacyCache.get()).file.delete();
            legacyExtra.file.delete();
            return Boolean.valueOf(true);
         }

         if(failed) {
            legacyMain.file.delete();
         } else {
            legacyMainFile.delete();
         }

         ((CacheFile)legacyCache.get()).file.delete();
         legacyExtra.file.delete();
         return Boolean.valueOf(false);
      }
      case 9: {
         SignalsProvider signalsProvider = (SignalsProvider)this.$context;
         SignalsCallback callback = new SignalsCallback(signalsProvider, 14);
         // Creating the future, registering it with trackFuture under code 52 and storing it in
         // signals happen together under the provider's lock.
         synchronized(signalsProvider) {
            ErrorReporter2 errorReporter = signalsProvider.provider;
            Context context = signalsProvider.context;
            jq9 signalsFuture = DialogComposables.transform(m26.s(new SignalsRequest(context, signalsProvider.consentManager, 0)), callback, signalsProvider.executor);
            errorReporter.trackFuture(52, signalsFuture);
            signalsProvider.signals = signalsFuture;
         }

         // Returns without waiting for the future; the future itself is reachable through
         // signalsProvider.signals.
         return "";
      }
      case 10: {
         Context context = ((SignalsProvider)this.$context).context;
         AppVersionInfo versionInfo = null;
         try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionInfo = ButtonComposables.createVersionInfo(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
         } catch (Throwable e) {
            // Version info is optional; any failure yields null
         }

         return versionInfo;
      }
      case 11: {
         zzgqz receiver = (zzgqz)this.$context;
         // Listens for the device being unlocked and the screen turning off, registering the same
         // receiver object through receiver.a.
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.intent.action.USER_PRESENT");
         filter.addAction("android.intent.action.SCREEN_OFF");
         receiver.a.registerReceiver(receiver, filter);
         return null;
      }
      default: {
         NetworkLogTag logTag = NetworkUtils.logTag;
         NetworkUtils networkUtils = AppContext.instance.networkUtils;
         // Any id outside 0 to 11 lands here, treating $context as a Uri and returning whatever
         // NetworkUtils.openUri gives.
         return NetworkUtils.openUri((Uri)this.$context);
      }
      }
   }
}
