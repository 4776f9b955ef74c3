/*
 * Builds one of seven service objects from eight stored providers, resolving them only when get is
 * called. Each constructor puts its providers into the same eight fields and fixes the type tag,
 * and get later switches on that tag, casts each field back to the concrete provider type that
 * constructor accepted, and passes the resolved values to the matching service constructor. Field
 * names do not describe the same role under every tag: which provider sits in which field is
 * decided solely by the constructor used. Every get call queries the providers again and
 * constructs a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements LazyDataProvider2 {

    /**
     * Values 0 to 6, one per constructor and fixed at construction; get relies on it to know which
     * casts are valid, and a cast that does not match the stored provider fails with
     * ClassCastException.
     */
    public final int type;
    /**
     * Declared with the common provider type; it holds a BundleSourceProvider under tag 0, a
     * ContextProvider under tags 2 and 6, a LazyProvider under tags 1 and 3, a DependencyProvider
     * under tag 4 and a VersionInfoProvider under tag 5.
     */
    public final DependencyProvider contextProvider;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider adProvider;
    /**
     * The only field typed LazyProvider; every constructor passes one, so get calls it without
     * casting the provider.
     */
    public final LazyProvider validatorProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider settingsProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider scheduler;

    /**
     * Tag 0: consumed by buildService, which expects the BundleSourceProvider, TaskModelProvider,
     * FeatureProvider and both LazyDataProvider2 arguments in exactly these fields.
     */
    public ServiceFactory(
        BundleSourceProvider contextProvider,
        TaskModelProvider settingsProvider,
        DependencyProvider sessionProvider,
        FeatureProvider adProvider,
        LazyDataProvider2 configProvider,
        LazyDataProvider2 scheduler,
        LazyProvider executorProvider,
        LazyProvider validatorProvider
    )
    {
        this.type = 0;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.adProvider = adProvider;
        this.configProvider = configProvider;
        this.scheduler = scheduler;
        this.executorProvider = executorProvider;
        this.validatorProvider = validatorProvider;
    }

    /**
     * Tag 2: builds a SessionService; executorProvider here carries the session settings provider,
     * not an executor.
     */
    public ServiceFactory(
        ContextProvider contextProvider,
        LazyProvider sessionProvider,
        SessionSettingsProvider executorProvider,
        TaskModelProvider settingsProvider,
        LazyProvider validatorProvider,
        DependencyProvider adProvider,
        LazyProvider configProvider,
        LazyProvider scheduler
    )
    {
        this.type = 2;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.validatorProvider = validatorProvider;
        this.adProvider = adProvider;
        this.configProvider = configProvider;
        this.scheduler = scheduler;
    }

    /**
     * Tag 3: builds SessionData; the scheduler field carries a StringProvider whose value becomes
     * the last constructor argument.
     */
    public ServiceFactory(
        LazyProvider validatorProvider,
        LazyProvider contextProvider,
        LazyProvider sessionProvider,
        ContextProvider executorProvider,
        VersionInfoProvider settingsProvider,
        LazyProvider adProvider,
        LazyProvider configProvider,
        StringProvider scheduler
    )
    {
        this.type = 3;
        this.validatorProvider = validatorProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.adProvider = adProvider;
        this.configProvider = configProvider;
        this.scheduler = scheduler;
    }

    /**
     * Tag 1: builds an ImageUpdater; the two ResourceHolder arguments supply a timer and a newly
     * created source.
     */
    public ServiceFactory(
        LazyProvider validatorProvider,
        LazyProvider executorProvider,
        LazyProvider contextProvider,
        LazyProvider settingsProvider,
        LazyProvider sessionProvider,
        ResourceHolder adProvider,
        ResourceHolder configProvider,
        LazyProvider scheduler
    )
    {
        this.type = 1;
        this.validatorProvider = validatorProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.adProvider = adProvider;
        this.configProvider = configProvider;
        this.scheduler = scheduler;
    }

    /**
     * Tag 5: builds a SyncService; settingsProvider and adProvider are read through their value
     * field instead of a get call.
     */
    public ServiceFactory(
        ValueProvider settingsProvider,
        LazyProvider validatorProvider,
        ValueProvider adProvider,
        LazyProvider configProvider,
        LazyProvider scheduler,
        VersionInfoProvider contextProvider,
        LazyProvider sessionProvider,
        LazyProvider executorProvider
    )
    {
        this.type = 5;
        this.settingsProvider = settingsProvider;
        this.validatorProvider = validatorProvider;
        this.adProvider = adProvider;
        this.configProvider = configProvider;
        this.scheduler = scheduler;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Tag 4: builds a ServiceHost, with the shared Executors2 instance added as its first
     * argument.
     */
    public ServiceFactory(
        DependencyProvider contextProvider,
        DependencyProvider sessionProvider,
        DependencyProvider executorProvider,
        LazyProvider validatorProvider,
        TaskModelProvider settingsProvider,
        LazyProvider adProvider,
        DependencyProvider configProvider,
        DependencyProvider scheduler
    )
    {
        this.type = 4;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.validatorProvider = validatorProvider;
        this.settingsProvider = settingsProvider;
        this.adProvider = adProvider;
        this.configProvider = configProvider;
        this.scheduler = scheduler;
    }

    /**
     * Tag 6: has no case of its own in get and is handled by the default branch, which builds a
     * TaskService.
     */
    public ServiceFactory(
        ContextProvider contextProvider,
        VersionInfoProvider sessionProvider,
        LazyProvider validatorProvider,
        LazyProvider executorProvider,
        ConfigBinding settingsProvider,
        LazyProvider adProvider,
        LazyProvider configProvider,
        NetworkProvider scheduler
    )
    {
        this.type = 6;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.validatorProvider = validatorProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.adProvider = adProvider;
        this.configProvider = configProvider;
        this.scheduler = scheduler;
    }

    /**
     * Resolves every provider in argument order and adds Executors2.INSTANCE as the eighth
     * argument; the null check on that instance runs before any provider is queried.
     */
    public ServiceBundle buildService() {
        ActionProvider2 actionProvider = Executors2.INSTANCE;
        NullChecks.checkNotNull(actionProvider);
        return new ServiceBundle(
                ((BundleSourceProvider) this.contextProvider).get(),
                ((TaskModelProvider) settingsProvider).getTaskModel(),
                (PlayerAccessor) sessionProvider.get(),
                ((FeatureProvider) adProvider).getFeature(),
                (CacheHandle) ((LazyDataProvider2) configProvider).get(),
                (RetryPolicy) ((LazyDataProvider2) scheduler).get(),
                (Executor) executorProvider.get(),
                actionProvider,
                (Metrics) validatorProvider.get()
        );
    }


    @Override
    public final Object get() {
        // Each branch must match the constructor that set type; the casts below mirror that
        // constructor's parameter types.
        switch (type) {
            case 0:
                return buildService();
            case 1:
                return new ImageUpdater(
                        (Reporter) this.validatorProvider.get(),
                        (EventSink) ((LazyProvider) this.executorProvider).get(),
                        (Storage) this.contextProvider.get(),
                        (Clock) ((LazyProvider) this.settingsProvider).get(),
                        (Network) this.sessionProvider.get(),
                        ((ResourceHolder) this.adProvider).getTimer(),
                        ((ResourceHolder) this.configProvider).source.create(),
                        (TrackingUrlBuilder) ((LazyProvider) this.scheduler).get()
                );
            case 2:
                return new SessionService(
                        ((ContextProvider) this.contextProvider).getContext(),
                        (AdRequest) this.sessionProvider.get(),
                        ((SessionSettingsProvider) this.executorProvider).get(),
                        ((TaskModelProvider) settingsProvider).getTaskModel(),
                        (String) this.validatorProvider.get(),
                        (String) adProvider.get(),
                        (ClockSource) configProvider.get(),
                        (Analytics) scheduler.get()
                );
            case 3:
                // Two new Counter objects are created on every call rather than taken from a
                // provider, so separate results never share them.
                return new SessionData(
                        (Cache) this.validatorProvider.get(),
                        (Store) ((LazyProvider) this.contextProvider).get(),
                        (Queue) ((LazyProvider) this.sessionProvider).get(),
                        ((ContextProvider) this.executorProvider).getContext(),
                        ((VersionInfoProvider) settingsProvider).getVersionInfo(),
                        (Sync) ((LazyProvider) this.adProvider).get(),
                        (Dispatcher) ((LazyProvider) this.configProvider).get(),
                        new Counter(),
                        new Counter(),
                        ((StringProvider) scheduler).get()
                );
            case 4:
                {
                    // Same shared instance and null check as buildService, placed first among the
                    // ServiceHost arguments.
                    ActionProvider2 actionProvider = Executors2.INSTANCE;
                    NullChecks.checkNotNull(actionProvider);
                    return new ServiceHost(
                            actionProvider,
                            (ScheduledExecutorService) this.contextProvider.get(),
                            (String) this.sessionProvider.get(),
                            (ServiceConfig) this.executorProvider.get(),
                            (Context) this.validatorProvider.get(),
                            ((TaskModelProvider) settingsProvider).getTaskModel(),
                            (ConfigReader) ((LazyProvider) this.adProvider).get(),
                            (AnalyticsEvents) this.configProvider.get(),
                            (NetworkClient) this.scheduler.get()
                    );
                }
            case 5:
                // Values are pulled into locals first, so the providers are read in this fixed
                // order: settings, validator, ad, config, scheduler, context, session, executor.
                String appName = (String) ((ValueProvider) this.settingsProvider).value;
                Manifest manifest = (Manifest) this.validatorProvider.get();
                Context context = (Context) ((ValueProvider) this.adProvider).value;
                ServiceState serviceState = (ServiceState) ((LazyProvider) this.configProvider).get();
                PrefsSource prefsSource = (PrefsSource) ((LazyProvider) this.scheduler).get();
                VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) this.contextProvider).getVersionInfo();
                ClockSource clockSource = (ClockSource) this.sessionProvider.get();
                Prefs prefs = (Prefs) this.executorProvider.get();
                return new SyncService(
                        appName,
                        manifest,
                        context,
                        serviceState,
                        prefsSource,
                        versionInfoParcel,
                        clockSource,
                        prefs
                );
            // Covers tag 6 and any other tag; the ConfigBinding's source value is wrapped with
            // Canvas2.of before being passed on.
            default:
                return new TaskService(
                        ((ContextProvider) this.contextProvider).getContext(),
                        ((VersionInfoProvider) this.sessionProvider).getVersionInfo(),
                        (ScheduledExecutorService) this.validatorProvider.get(),
                        (TaskScheduler) ((LazyProvider) this.executorProvider).get(),
                        Canvas2.of(((ConfigBinding) settingsProvider).source.get()),
                        (Scheduler3) ((LazyProvider) this.adProvider).get(),
                        (Worker) ((LazyProvider) this.configProvider).get(),
                        ((NetworkProvider) this.scheduler).getNetwork()
                );
        }
    }
}
