/*
 * Builds a new object on each create call from three suppliers: variant 0 returns a
 * ContextBoundTask that also receives Executors2.DEFAULT, and variant 1 passes the same inputs to
 * the build method of a PackageHolder constructed with 10. The constructor chosen, which differs
 * only in the order of the settings and version-info parameters, fixes the variant.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ContextBoundSupplier implements LazyDataProvider2 {
    public final int variant;
    public final ContextProvider contextSource;
    public final SettingsSupplier settingsSource;
    public final VersionInfoSupplier versionInfoSource;

    public ContextBoundSupplier(ContextProvider contextProvider, SettingsSupplier settingsSupplier, VersionInfoSupplier versionInfoSupplier) {
        this.variant = 0;
        this.contextSource = contextProvider;
        this.settingsSource = settingsSupplier;
        this.versionInfoSource = versionInfoSupplier;
    }

    public ContextBoundSupplier(ContextProvider contextProvider, VersionInfoSupplier versionInfoSupplier, SettingsSupplier settingsSupplier) {
        this.variant = 1;
        this.contextSource = contextProvider;
        this.versionInfoSource = versionInfoSupplier;
        this.settingsSource = settingsSupplier;
    }

    @Override // unnamed.LazyDataProvider2
    public final Object create() {
        Context context;
        switch (this.variant) {
            case 0:
                context = this.contextSource.getContext();
                // Each call asks settingsSource.create for a new value and casts it to
                // CuiPingTask, so the supplier must produce that type or a ClassCastException
                // follows.
                CuiPingTask pingTask = (CuiPingTask) this.settingsSource.create();
                VersionInfoParcel versionInfo = this.versionInfoSource.get();
                BackgroundExecutor executor = Executors2.DEFAULT;
                NullChecks.checkNotNull(executor);
                return new ContextBoundTask(context, pingTask, versionInfo, executor);
            default:
                context = this.contextSource.getContext();
                return new PackageHolder(10).build(context, this.versionInfoSource.get(), (CuiPingTask) this.settingsSource.create());
        }
    }
}
