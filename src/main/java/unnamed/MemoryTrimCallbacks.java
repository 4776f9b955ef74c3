/*
 * Shrinks caches in response to Android memory callbacks. Each callback locks the shared
 * ComposeHostState, and if the weakly held TimerController is gone it resets that state instead of
 * trimming. Higher trim levels clear more: level 40 and above clears the session store, 20 to 39
 * trims to the configured limit, 10 to 19 halves the session cache, and lower levels do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
  public final ComposeHostState cacheHolder;

  @Override
  public final void onTrimMemory(int level) {
    final ComposeHostState thisState = this.cacheHolder;
    synchronized (thisState) {
      final TimerController controller = (TimerController) ((WeakReference) thisState.selectionRef).get();
      if (!(controller != null)) {
        thisState.reset();
        return;
      }

      ControllerConfig config = controller.config;
      // Levels 40 and above, including onLowMemory's 80, call trim with -1 on the session cache
      // and empty the wrapper's entries, all under the session lock.
      if (level >= 40) {
        SessionHolder session = controller.session();
        if(session != null) {
          synchronized(session.lock) {
            ((Storage) session.backing.cache).trim(-1L);
            CipherWrapper wrapper = session.store;
            wrapper.size = 0;
            ((LinkedHashMap) wrapper.entries).clear();
          }
        }return;
      }else {
        // Levels 20 to 39 use the host state's trim handler with config.limit and leave the
        // session alone.
        if(level >= 20) {
          ((TrimTarget) thisState.trimHandler).trimTo(config.limit);
          return;
        }
      }if(level >= 10) {
        SessionHolder session = controller.session();
        if(session != null) {
          long size;
          synchronized(session.lock) {
            size = ((Storage) session.backing.cache).size();
          }
          // Halves the current size. For example, 1000 cached units gives trim(500), and integer
          // division makes a size of 1 trim to 0.
          long half = size / 2L;
          synchronized(session.lock) {
            ((Storage) session.backing.cache).trim(half);
          }
        }
      }
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    final ComposeHostState cache = this.cacheHolder;
    synchronized (cache) {
      TimerController controller = (TimerController) ((WeakReference) cache.selectionRef).get();
      // A configuration change trims nothing; it only resets the state once the controller has
      // been collected.
      if (controller == null) {
        cache.reset();
      }
    }
  }

  @Override
  public final void onLowMemory() {
    // Reuses the trim path with level 80, so it takes the full-clear branch.
    this.onTrimMemory(80);
  }

  public MemoryTrimCallbacks(ComposeHostState cacheHolder) {
    this.cacheHolder = cacheHolder;
  }
}
