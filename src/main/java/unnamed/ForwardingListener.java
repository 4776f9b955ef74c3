/*
 * Ad event hub that hands ten event sources to its parent and sends reward and video callbacks to
 * one reward source. A RewardData is first repacked into a zzcct from its type and amount, so the
 * delegate sees a single reward shape.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcct;

public class ForwardingListener extends AdEventHub {
   public final RewardEventSource delegate;

   public ForwardingListener(ClickEventSource clickSource, ImpressionEventSource impressionSource, LifecycleEventSource lifecycleSource, OpenEventSource openSource, LoadEventSource loadSource, FailureEventSource failureSource, MetadataEventSource metadataSource, AppEventSource appEventSource, OverlayEventSource overlaySource, RewardEventSource delegate, ManagerEventSource managerSource) {
      // After load, the parent takes the metadata, overlay, app event, manager and failure sources
      // in that order, not in the constructor's order.
      super(clickSource, impressionSource, lifecycleSource, openSource, loadSource, metadataSource, overlaySource, appEventSource, managerSource, failureSource);
      this.delegate = delegate;
   }

   @Override
   public final void onRewarded(RewardData reward) {
      zzcct rewardParcel = new zzcct(reward.getType(), reward.getAmount());
      this.delegate.notifyReward(rewardParcel);
   }

   @Override
   public final void onRewardReceived(zzcct rewardParcel) {
      this.delegate.notifyReward(rewardParcel);
   }

   @Override
   public final void onRewardCleared() {
      // Clearing is signalled by passing null to the same reward call.
      this.delegate.notifyReward((zzcct)null);
   }

   @Override
   public final void onVideoStarted() {
      this.delegate.notifyVideoStarted();
   }

   @Override
   public final void onVideoCompleted() {
      this.delegate.notifyVideoCompleted();
   }

   @Override
   public final void onVideoFinished() {
      this.delegate.notifyVideoCompleted();
   }
}
