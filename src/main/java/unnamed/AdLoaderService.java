/*
 * Declares a binder-facing ad loader: callers hand it option objects and listeners one setter at a
 * time, and build() then returns an AdLoaderBinder. Extending IInterface lets an implementation be
 * exposed across a binder connection.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbst;

public interface AdLoaderService extends IInterface {
    void setOptionsParcel(zzbst options);

    void setLoadedAdListener(LoadedAdListener listener);

    void setPublisherAdViewOptions(PublisherAdViewOptions options);

    void setContentListener(ContentListener listener);

    /**
     * One call supplies a string id together with both an ad listener and a click listener for
     * that id.
     */
    void addCustomListeners(String id, CustomAdListener listener, CustomClickListener clickListener);

    AdLoaderBinder build();

    void setInstallListener(InstallListener listener);

    /**
     * The listener arrives paired with a zzr value, so the two are set together.
     */
    void setSizedListener(SizedAdListener listener, zzr size);

    void setFormatOptionsParcel(zzbmk options);

    void setLoaderHandle(LoaderHandle handle);

    void setAdapterProvider(AdapterProvider provider);

    void setAdManagerAdViewOptions(AdManagerAdViewOptions options);

    void setAdListener(AdEventListener listener);
}
