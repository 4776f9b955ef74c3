/*
 * Declares an Android binder interface (it extends IInterface) for driving an ad adapter service.
 * An initialize call passes server parameters and extras and reports back through a signals
 * callback. A family of load methods, one per ad format, each takes an ad unit id, ad data, a
 * request and a context, plus a format-specific load callback and an adapter listener. Query
 * methods report loaded, ready and showing state, and getters expose the video controller and
 * version information.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbyi;

public interface AdServiceInterface extends IInterface {
   /**
    * Takes two separate bundles, server parameters and extras, alongside the ad size; results come
    * back through the SignalsCallback rather than a return value.
    */
   void initialize(Callback context, String format, Bundle serverParameters, Bundle extras, zzr adSize, SignalsCallback callback);

   void loadBannerAd(String adUnitId, String adData, zzm request, ServiceRequest context, RequestLoadCallback callback, AdapterListener listener);

   void loadInterstitialAd(String adUnitId, String adData, zzm request, Callback context, AdLoadCallback callback, AdapterListener listener);

   void loadNativeAd(String adUnitId, String adData, zzm request, Callback context, AdLoadCallback callback, AdapterListener listener);

   void loadNativeAdWithOptions(String adUnitId, String adData, zzm request, Callback context, NativeAdLoadCallback callback, AdapterListener listener, zzbmk options);

   void loadRewardedAd(String adUnitId, String adData, zzm request, Callback context, SizedAdLoadCallback callback, AdapterListener listener, zzr adSize);

   void loadRewardedInterstitialAd(String adUnitId, String adData, zzm request, Callback context, RewardedInterstitialAdLoadCallback callback, AdapterListener listener);

   void loadAdWithExtras(String adUnitId, String adData, zzm request, Callback context, SizedAdLoadCallback callback, AdapterListener listener, zzr adSize);

   boolean isLoaded(ServiceRequest context);

   boolean isReady(ServiceRequest context);

   boolean isShowing(Callback context);

   void loadAppOpenAd(String adUnitId, String adData, zzm request, Callback context, AppOpenAdLoadCallback callback, AdapterListener listener);

   VideoController getVideoController();

   zzbyi getSdkVersion();

   zzbyi getAdapterVersion();

   void setUserId(String userId);
}
