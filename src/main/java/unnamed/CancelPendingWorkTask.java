/*
 * Cancels unfinished WorkManager work in one of two modes chosen by variant. Each mode opens a
 * database transaction, fetches the matching unfinished work ids, cancels each one together with
 * its dependents, and commits. Only variant 0 then runs a cleanup pass over the configuration,
 * database and tracker, after the transaction has ended.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelPendingWorkTask extends CancelWorkRunnable {
   public final WorkManagerImpl scheduler;
   public final int variant;

   public CancelPendingWorkTask(WorkManagerImpl scheduler, int variant) {
      this.variant = variant;
      this.scheduler = scheduler;
   }

   @Override
   public final void doWork() {
      int index = 0;
      WorkManagerImpl workManager = this.scheduler;
      // Variant 0 selects work by the offline_ping_sender_work tag; every other value selects work
      // by a null name.
      switch(this.variant) {
      case 0: {
         WorkDatabase database = workManager.database;
         database.beginTransaction();
         try {
            // The cast requires the DAO to return an ArrayList; an empty list skips the loop and
            // just commits.
            ArrayList workIds = (ArrayList)((WorkSpecDao)database.workSpecDao()).getUnfinishedWorkWithTag("offline_ping_sender_work");
            int size = workIds.size();
            while (index < size) {
               Object workId = workIds.get(index);
               index++;
               CancelWorkRunnable.cancelWorkAndDependents(workManager, (String)workId);
            }

            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         CleanupHelper.cleanup(workManager.configuration, workManager.database, workManager.tracker);
         return;
      }
      default: {
         WorkDatabase database = workManager.database;
         database.beginTransaction();
         try {
            ArrayList workIds = (ArrayList)((WorkSpecDao)database.workSpecDao()).getUnfinishedWorkWithName(null);
            int size = workIds.size();
            while (index < size) {
               Object workId = workIds.get(index);
               index++;
               CancelWorkRunnable.cancelWorkAndDependents(workManager, (String)workId);
            }

            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return;
      }
      }
   }
}
