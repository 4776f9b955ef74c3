/*
 * Keeps two weakly keyed, synchronized maps that map tracked results and result sinks to a Boolean
 * flag, and notifyListeners walks both maps. Each map is copied under its own lock and iterated on
 * the copy. Callbacks therefore run without holding that lock, and concurrent changes do not
 * disturb the loop.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRegistry {
  public final Map trackedResults;
  public final Map resultSinks;

  public ListenerRegistry() {
    this.trackedResults = Collections.synchronizedMap(new WeakHashMap());
    this.resultSinks = Collections.synchronizedMap(new WeakHashMap());
  }

  public final void notifyListeners(boolean shouldDisconnect, Status status) {
    HashMap onconnectionfailedlistener;
    synchronized (this.trackedResults) {
      onconnectionfailedlistener = new HashMap(this.trackedResults);
    }
    HashMap resultcallbacks;
    synchronized (this.resultSinks) {
      resultcallbacks = new HashMap(this.resultSinks);
    }
    for (Map.Entry entry : (Set<Map.Entry>) onconnectionfailedlistener.entrySet()) {
      // With shouldDisconnect, every entry is handled; otherwise only entries whose flag is true.
      if (shouldDisconnect || ((Boolean) entry.getValue()).booleanValue()) {
        entry.getKey().getClass();
        ResultTracker.release();
        continue;
      }
    }
    for (Map.Entry entry2 : (Set<Map.Entry>) resultcallbacks.entrySet()) {
      // Each selected sink is failed with the given status wrapped in a StatusFailure.
      if (shouldDisconnect || ((Boolean) entry2.getValue()).booleanValue()) {
        ((ResultSink) entry2.getKey()).fail(new StatusFailure(status));

      }
    }
  }

  /**
   * Uses the given maps as passed, so any weak-key or synchronized behaviour depends on what the
   * caller supplies.
   */
  public ListenerRegistry(Map trackedResults, Map resultSinks) {
    this.trackedResults = trackedResults;
    this.resultSinks = resultSinks;
  }
}
