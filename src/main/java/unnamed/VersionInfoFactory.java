/*
 * Each getVersionInfo call pairs the parcel from the stored source with the default executor,
 * after passing that executor to ContextHelper.checkExecutor, in a new SignalProducer.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoFactory implements LazyDataProvider2 {
    public final DependencyProvider versionInfoSource;

    public VersionInfoFactory(VersionInfoSource signal) {
        versionInfoSource = signal;
    }

    @Override
    public final SignalProducer getVersionInfo() {
        VersionInfoParcel parcel = ((VersionInfoSource) versionInfoSource).getParcel();
        ActionProvider2 executor = Executors2.defaultExecutor;
        ContextHelper.checkExecutor(executor);
        return new SignalProducer(parcel, executor);
    }
}
