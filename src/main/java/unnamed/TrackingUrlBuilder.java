/*
 * Appends query parameters to URLs containing a marker read from FlagHolder's store and returns
 * every result as an f24 future. decorateUrl passes motionSource.lastEvent to buildTrackedUrl and
 * routes any Throwable to UrlFailureHandler on executor. buildTrackedUrl either completes at once
 * or chains a token request on backgroundExecutor, and failures of that chain go to
 * BuilderFailureHandler.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class TrackingUrlBuilder {

    public final Context context;

    public final AdPreferences preferences;

    public final TokenProvider tokenProvider;

    public final MotionSource motionSource;

    public final ActionProvider2 executor;

    public final ActionProvider2 backgroundExecutor;

    public final ScheduledExecutorService scheduler;

    public TrackingUrlBuilder(Context context, AdPreferences preferences, TokenProvider tokenProvider, MotionSource motionSource, ActionProvider2 executor, ActionProvider2 backgroundExecutor, ScheduledExecutorService scheduler) {
        this.context = context;
        this.preferences = preferences;
        this.tokenProvider = tokenProvider;
        this.motionSource = motionSource;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
    }

    public static boolean isTrackedUrl(String str) {
        // Null or empty input returns false before the store is read.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        FlagHolder flagHolder = FlagHolder.INSTANCE;
        if (str.contains((CharSequence) flagHolder.store.get(AdConstants.trackingUrlMarker))) {
            return true;
        }
        return false;
    }

    public final f24 decorateUrl(String str, Random random) {
        if (TextUtils.isEmpty(str)) {
            // Null or empty URLs complete unchanged and skip the marker and opt-out checks.
            return DialogComposables.completed(str);
        }
        f24 tracked = buildTrackedUrl(str, motionSource.lastEvent, random);
        f24 result = DialogComposables.recover(tracked, Throwable.class, new UrlFailureHandler(this, str, 1), executor);
        return result;
    }

    public final f24 buildTrackedUrl(String str, MotionEvent motionEvent, Random random) {
        try {
            FlagStore flagStore = FlagHolder.INSTANCE.store;
            if (!str.contains((CharSequence) flagStore.get(AdConstants.trackingUrlMarker))) {
                return DialogComposables.completed(str);
            }
            // When isOptedOut is true, the URL is returned untouched even if it carries the
            // marker.
            if (preferences.isOptedOut()) {
                return DialogComposables.completed(str);
            }
            Uri.Builder buildUpon = Uri.parse(str).buildUpon();
            // nextInt excludes its bound, so the random value runs from 0 to Integer.MAX_VALUE
            // minus 1.
            buildUpon.appendQueryParameter((String) flagStore.get(AdConstants.randomParamName), String.valueOf(random.nextInt(Integer.MAX_VALUE)));
            // With no motion event the URL completes at once, carrying the random value and a
            // status parameter of "11" but no token.
            if (motionEvent == null) {
                buildUpon.appendQueryParameter((String) flagStore.get(AdConstants.statusParamName), "11");
                return DialogComposables.completed(buildUpon.toString());
            }
            f24 tokenFuture = DialogComposables.chain(FutureAdapter.from(tokenProvider.getToken()), new SessionRequest(1, this, buildUpon, motionEvent, str), backgroundExecutor);
            return DialogComposables.recover(tokenFuture, Throwable.class, new BuilderFailureHandler(this, buildUpon, 3), executor);
        } catch (Exception e) {
            return DialogComposables.failed(e);
        }
    }
}
