/*
 * Supplies one of two values, depending on which constructor built the object. Objects from the
 * first constructor submit an AdvertisingInfoTask to the background executor and return its
 * pending result. Objects from the second build an AsyncTaskRunner through createRunner. Each call
 * to get reads fresh values from the held providers, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;

public final class AdvertisingInfoProvider implements Provider2 {
    /**
     * Set only by the constructors: 0 from the first, 1 from the second; get handles every value
     * other than 0 the way it handles 1.
     */
    public final int kind;
    public final DependencyProvider2 sourceProvider;
    public final TaskModelProvider handleProvider;
    public final DependencyProvider2 contextProvider;
    public final DependencyProvider2 extraProvider;

    public AdvertisingInfoProvider(DependencyProvider2 sourceProvider, DependencyProvider2 contextProvider, TaskModelProvider handleProvider, DependencyProvider2 extraProvider) {
        this.kind = 0;
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
        this.handleProvider = handleProvider;
        this.extraProvider = extraProvider;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AdvertisingClient client = (AdvertisingClient) this.sourceProvider.get();
                Context context = ((ContextProvider) this.contextProvider).getContext();
                AdResultHandle handle = this.handleProvider.provide();
                // The supplied long is treated as a millisecond timestamp, because it is
                // subtracted from System.currentTimeMillis below.
                long longValue = ((Long) this.extraProvider.get()).longValue();
                ListeningExecutor executor = BackgroundExecutors.background;
                Checks.notNull(executor);
                ConfigFlag matchFlag = ConfigFlags.requestMatchFlag;
                FlagRegistry registry = FlagRegistry.instance;
                int intValue = ((Integer) registry.values.read(matchFlag)).intValue();
                PendingResult result;
                // Mode 1 only when the flag is -1 or matches the request, and the stored time lies within the configured window
                check: {
                    if (intValue != -1) {
                        zzm request = handle.request;
                        // The flag is compared as decimal text with the request's key, so a flag
                        // of 3 passes only when that key reads "3".
                        if (!Integer.toString(intValue).equals(RequestStrings.asString(RequestStrings.keyOf(request)))) {
                            break check;
                        }
                    }
                    // Example: with a window flag of 5000, a timestamp 2000 ms old gives 2000 <
                    // 5000 and mode 1 is submitted, while one 6000 ms old falls through to mode 0.
                    long elapsed = System.currentTimeMillis() - longValue;
                    ConfigFlag windowFlag = ConfigFlags.freshnessWindowFlag;
                    if (elapsed < ((Integer) registry.values.read(windowFlag)).intValue()) {
                        result = executor.submit(new AdvertisingInfoTask(client, context, 1));
                        Checks.notNull(result);
                        return result;
                    }
                }
                // Reached when the flag does not match the request, or when the timestamp is at or
                // past the window edge.
                result = executor.submit(new AdvertisingInfoTask(client, context, 0));
                Checks.notNull(result);
                return result;
            }
            default:
                return createRunner();
        }
    }

    /**
     * Reads the same providers as different types than the kind 0 path does: the source as an
     * AdSource and the extra value as a ConfigProvider, not as a client and a Long. The last
     * constructor argument is fixed at 1.
     */
    public AsyncTaskRunner createRunner() {
        AdSource source = (AdSource) this.sourceProvider.get();
        AdResultHandle handle = this.handleProvider.provide();
        Context context = ((ContextProvider) this.contextProvider).getContext();
        ConfigProvider config = (ConfigProvider) this.extraProvider.get();
        return new AsyncTaskRunner(source, handle, context, config, 1);
    }

    /**
     * Sets kind to 1, so get hands off to createRunner.
     */
    public AdvertisingInfoProvider(ScopedDependencyProvider sourceProvider, TaskModelProvider handleProvider, ContextProvider contextProvider, ScopedDependencyProvider extraProvider) {
        this.kind = 1;
        this.sourceProvider = sourceProvider;
        this.handleProvider = handleProvider;
        this.contextProvider = contextProvider;
        this.extraProvider = extraProvider;
    }
}
