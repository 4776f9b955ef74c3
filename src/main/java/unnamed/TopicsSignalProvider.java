/*
 * Supplies a topics-based signal to the caller as a future, returning an empty TopicsSignal("",
 * -1, 1) unless the feature flag, stored user consent, task mode, client version, device SDK level
 * and an optional package allowlist all permit it. When they do, the topics fetch runs under a
 * flag-configured timeout, its result is mapped to a signal on the executor, and any failure is
 * routed to a FailureHandler. The whole chain is bounded by the same timeout again, so callers
 * always receive a future that completes within a limited time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TopicsSignalProvider implements SignalSource {
    public final TopicsConsentStore consentStore;
    public final Context context;
    public final ActionProvider2 executor;
    public final ScheduledExecutorService scheduler;
    public final TopicsFetcher topicsFetcher;
    public final TaskModel taskModel;
    public final VersionInfoParcel versionInfo;

    public TopicsSignalProvider(TopicsConsentStore consentStore, Context context, ActionProvider2 executor, ScheduledExecutorService scheduler, TopicsFetcher topicsFetcher, TaskModel taskModel, VersionInfoParcel versionInfo) {
        this.consentStore = consentStore;
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.topicsFetcher = topicsFetcher;
        this.taskModel = taskModel;
        this.versionInfo = versionInfo;
    }

    @Override
    public final int getSignalId() {
        return 56;
    }

    @Override
    public final ListenableFuture collectSignal() {
        if ((Boolean) FlagHolder.INSTANCE.flags.get(AdConstants.TOPICS_SIGNAL_ENABLED)) {
            TopicsConsentStore consentStore = this.consentStore;
            // ensureLoaded is called before the preferences field is read under consentStore.lock,
            // and the lock keeps the expiry and allow values read together.
            consentStore.ensureLoaded();
            boolean allowed = false;
            synchronized (consentStore.lock) {
                SharedPreferences preferences = consentStore.preferences;
                // Consent counts only if a stored expiry time is not yet past; with nothing stored
                // the default 0 is earlier than the current time, so allowed stays false. Even a
                // stored allow flag is overridden when restricted is set.
                if (preferences != null && preferences.getLong("topics_consent_expiry_time_ms", 0L) >= System.currentTimeMillis()) {
                    allowed = consentStore.preferences.getBoolean("is_topics_ad_personalization_allowed", false) && !consentStore.restricted;
                }
            }
            if (allowed) {
                // The fetch path is skipped when the mode-check flag is on and the task config
                // mode is 2; with that flag off the mode is ignored.
                if (!(Boolean) FlagHolder.INSTANCE.flags.get(AdConstants.TOPICS_MODE_CHECK_ENABLED) || this.taskModel.config.mode != 2) {
                    // Both the client version and the device SDK level must reach their flag
                    // thresholds; failing either one falls through to the empty signal at the end.
                    if (this.versionInfo.c >= ((Integer) FlagHolder.INSTANCE.flags.get(AdConstants.TOPICS_MIN_CLIENT_VERSION)).intValue()) {
                        if (Build.VERSION.SDK_INT >= ((Integer) FlagHolder.INSTANCE.flags.get(AdConstants.TOPICS_MIN_SDK_VERSION)).intValue()) {
                            if ((Boolean) FlagHolder.INSTANCE.flags.get(AdConstants.TOPICS_PACKAGE_ALLOWLIST_ENABLED)) {
                                String s = (String) FlagHolder.INSTANCE.flags.get(AdConstants.TOPICS_PACKAGE_ALLOWLIST);
                                // An empty allowlist blocks every package; otherwise the list is
                                // split on commas and must contain this app's package name
                                // exactly, so "a.b,c.d" admits c.d, while "a.b, c.d" does not,
                                // because the spaces are not trimmed.
                                if (TextUtils.isEmpty(s) || !Arrays.asList(s.split(",")).contains(this.context.getPackageName())) {
                                    return DialogComposables.immediateFuture(new TopicsSignal("", -1, 1));
                                }
                            }
                            ListenableFuture topicsFuture;
                            // fetch may throw before returning a future; the catch turns that into
                            // a failed future so the catching stage below handles it like a later
                            // failure.
                            try {
                                topicsFuture = DialogComposables.withTimeout(this.topicsFetcher.fetch(false), ((Integer) FlagHolder.INSTANCE.flags.get(AdConstants.TOPICS_TIMEOUT_MS)).intValue(), TimeUnit.MILLISECONDS, this.scheduler);
                            } catch (Exception e) {
                                topicsFuture = DialogComposables.immediateFailedFuture(e);
                            }
                            // Topics results are mapped by SignalMappers.TOPICS_TO_SIGNAL on the
                            // executor, and any Throwable from the fetch or the mapping goes to
                            // the FailureHandler instead of reaching the caller.
                            CatchingFuture signalFuture = DialogComposables.catching(DialogComposables.transform(FutureChain.from(topicsFuture), SignalMappers.TOPICS_TO_SIGNAL, this.executor), Throwable.class, new FailureHandler(this, 9), this.executor);
                            // The same TOPICS_TIMEOUT_MS is applied again to the whole chain,
                            // bounding mapping and failure handling as well as the fetch.
                            return DialogComposables.withTimeout(signalFuture, (long) ((Integer) FlagHolder.INSTANCE.flags.get(AdConstants.TOPICS_TIMEOUT_MS)).intValue(), TimeUnit.MILLISECONDS, this.scheduler);
                        }
                    }
                }
            }
        }
        // Empty signal when topics are disabled, not consented or not permitted for this app.
        return DialogComposables.immediateFuture(new TopicsSignal("", -1, 1));
    }
}
