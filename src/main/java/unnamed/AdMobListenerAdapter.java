/*
 * Forwards ad lifecycle and app-event callbacks to a remote listener that is reached through the
 * held listener object. Each forwarding method casts listener to ItemKey, requires the main UI
 * thread, logs the callback name, then calls the matching method on the holder's remote object
 * cast to RemoteAdListener. A RemoteException from that call is logged and swallowed, so no
 * failure reaches the caller. Load failures take a different route: they go to ItemKey's own
 * onAdFailedToLoad rather than straight to the remote.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobListenerAdapter extends AdListenerBase implements AppEventHandler, Refreshable {
   /**
    * Must be an ItemKey at runtime, because every callback casts it; any other holder type makes
    * each callback throw ClassCastException.
    */
   public final AdListenerHolder listener;

   public AdMobListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, AdListenerHolder adListenerHolder) {
      this.listener = adListenerHolder;
   }

   @Override
   public final void onAdClicked() {
      ItemKey holder = (ItemKey)this.listener;
      ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdClicked.");

      // Only RemoteException is caught here; any other exception thrown by the remote call reaches
      // the caller.
      try {
         ((RemoteAdListener)holder.remote).onAdClicked();
      } catch (RemoteException e) {
         AdLog.error("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void onAdClosed() {
      ItemKey holder = (ItemKey)this.listener;
      ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdClosed.");

      try {
         ((RemoteAdListener)holder.remote).onAdClosed();
      } catch (RemoteException e) {
         AdLog.error("#007 Could not call remote method.", e);
      }
   }

   /**
    * This method does no thread check and no logging of its own; whatever ItemKey.onAdFailedToLoad
    * does is the whole handling.
    */
   @Override
   public final void onAdFailedToLoad(ResponseWithInfo error) {
      ((ItemKey)this.listener).onAdFailedToLoad(error);
   }

   @Override
   public final void onAdLoaded() {
      ItemKey holder = (ItemKey)this.listener;
      ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdLoaded.");

      try {
         ((RemoteAdListener)holder.remote).onAdLoaded();
      } catch (RemoteException e) {
         AdLog.error("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void onAdOpened() {
      ItemKey holder = (ItemKey)this.listener;
      ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAdOpened.");

      try {
         ((RemoteAdListener)holder.remote).onAdOpened();
      } catch (RemoteException e) {
         AdLog.error("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void onAppEvent(String name, String data) {
      // Name and data are passed to the remote listener unchanged.
      ItemKey holder = (ItemKey)this.listener;
      ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");
      AdLog.info("Adapter called onAppEvent.");

      try {
         ((RemoteAdListener)holder.remote).onAppEvent(name, data);
      } catch (RemoteException e) {
         AdLog.error("#007 Could not call remote method.", e);
      }
   }
}
