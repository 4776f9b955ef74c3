/*
 * Assembles a PackageBundle from three injected providers. The application info, package info and
 * context are fetched anew on every provide call and are not stored.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageInfoProvider
implements LazyDataProvider2 {
    public final DependencyProvider packageProvider;
    public final DependencyProvider applicationProvider;
    public final DependencyProvider contextProvider;

    public PackageInfoProvider(InfoProvider infoProvider, InfoProvider infoProvider2, ContextProvider contextProvider) {
        // The first argument becomes applicationProvider and the second becomes packageProvider,
        // so callers must pass them in that order.
        this.applicationProvider = infoProvider;
        this.packageProvider = infoProvider2;
        this.contextProvider = contextProvider;
    }

    @Override
    public final PackageBundle provide() {
        ApplicationInfo applicationInfo = (ApplicationInfo)this.applicationProvider.provide();
        PackageInfo packageInfo = (PackageInfo)this.packageProvider.provide();
        // The contextProvider field is declared as DependencyProvider, so it is cast back to
        // ContextProvider to reach getContext.
        Context context = ((ContextProvider)this.contextProvider).getContext();
        return new PackageBundle(applicationInfo, 2, packageInfo, context);
    }
}
