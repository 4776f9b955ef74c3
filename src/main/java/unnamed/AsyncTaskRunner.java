/*
 * Bundles several asynchronous jobs in one class, chosen by the variant fixed at construction.
 * getRegion dispatches on it: most variants submit a TaskRunnable holding this instance and a
 * per-variant code, variant 1 maps a loaded future, and variant 2 checks flags and shared request
 * state before deciding. getPriority gives a fixed number per variant. Two static helpers divide
 * by a scale factor with ceiling rounding.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Set;

public final class AsyncTaskRunner implements ActionFactoryBase {

    // Selects which task this instance builds.
    public final int variant;

    /**
     * Cast to Executor2 by every variant except 1, which casts it to AdSource.
     */
    public final Object executor;

    public final Object options;

    public final Object context;
    /**
     * Variant 2 casts this to the AdState whose cached result and requested flag it reads and
     * sets.
     */
    public final Object extra;

    @Override
    public final AsyncResult getRegion() {
        int i = this.variant;
        Object obj = this.executor;
        switch (i) {
            case 0:
                AdConstants.initialize((Context) this.context);
                return ((Executor2) obj).submit(new TaskRunnable(this, 8));
            case 1:
                // Maps the AdSource's loaded future through AdMapper on Executors2.DEFAULT instead
                // of submitting a TaskRunnable.
                return FutureUtils.transform(((AdSource) obj).load(), new AdMapper(this, 4), Executors2.DEFAULT);
            case 2:
                AdState adState = (AdState) this.extra;
                FlagKey flagKey = AdConstants.USE_CACHED_RESULT;
                FlagHolder flagHolder = FlagHolder.INSTANCE;
                FlagStore flagStore = flagHolder.flags;
                FlagStore flagStore2 = flagHolder.flags;
                if (((Boolean) flagStore.get(flagKey)).booleanValue()) {
                    AdResult adResult = adState.cachedResult;
                    if (adResult != null) {
                        return FutureUtils.immediate(adResult);
                    }
                }
                // Submits only if CONFIG_VALUE is non-empty and either the flag is on or nothing
                // was requested yet and options are enabled. Example: flag off, requested false,
                // enabled true submits and sets requested; a second call on the same AdState then
                // returns the empty result.
                if (!StringUtils3.isEmpty((String) flagStore2.get(AdConstants.CONFIG_VALUE))
                        && (((Boolean) flagStore2.get(flagKey)).booleanValue()
                                || !adState.requested.get() && ((AdConfig) this.options).enabled)) {
                    // Set before submitting, so later calls treat the request as made while it is
                    // still pending.
                    adState.requested.set(true);
                    return ((Executor2) obj).submit(new TaskRunnable(this, 10));
                }
                return FutureUtils.immediate(new AdResult(0, new Bundle()));
            case 3:
                // Variants 3 to 7 and any other value differ only in the code handed to
                // TaskRunnable.
                return ((Executor2) obj).submit(new TaskRunnable(this, 16));
            case 4:
                return ((Executor2) obj).submit(new TaskRunnable(this, 20));
            case 5:
                return ((Executor2) obj).submit(new TaskRunnable(this, 22));
            case 6:
                return ((Executor2) obj).submit(new TaskRunnable(this, 24));
            case 7:
                return ((Executor2) obj).submit(new TaskRunnable(this, 26));
            default:
                return ((Executor2) obj).submit(new TaskRunnable(this, 29));
        }
    }

    @Override
    public final int getPriority() {
        switch (this.variant) {
            case 0:
                return 3;
            case 1:
                return 7;
            case 2:
                return 1;
            case 3:
                return 17;
            case 4:
                return 22;
            case 5:
                return 26;
            case 6:
                return 53;
            case 7:
                return 35;
            default:
                return 38;
        }
    }

    public AsyncTaskRunner(Context context, Executor2 executor, TaskModel taskModel, VersionInfoParcel versionInfoParcel) {
        this.variant = 6;
        this.context = context;
        this.executor = executor;
        this.options = taskModel;
        this.extra = versionInfoParcel;
    }

    public AsyncTaskRunner(Executor2 executor, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.executor = executor;
        this.context = obj;
        this.options = obj2;
        this.extra = obj3;
    }

    public AsyncTaskRunner(Object obj, TaskModel taskModel, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.executor = obj;
        this.options = taskModel;
        this.context = obj2;
        this.extra = obj3;
    }

    public AsyncTaskRunner(Executor2 executor, ViewGroup viewGroup, Context context, Set set) {
        this.variant = 4;
        this.executor = executor;
        this.options = set;
        this.extra = viewGroup;
        this.context = context;
    }

    /**
     * Returns i / f2 rounded up, or 0 when f2 is zero. Example: divCeil(2.0f, 5) gives ceil(2.5) =
     * 3.
     */
    public static final int divCeil(float f2, int i) {
        return f2 == 0.0f ? 0 : (int) Math.ceil(i / f2);
    }

    /**
     * Same rounding per side, so a positive side stays at least 1; a zero factor gives
     * Insets2.NONE.
     */
    public static final Insets2 scaleRectCeil(Insets2 insets2, float f2) {
        return f2 == 0.0f ? Insets2.NONE : Insets2.of((int) Math.ceil(insets2.left / f2), (int) Math.ceil(insets2.top / f2), (int) Math.ceil(insets2.right / f2), (int) Math.ceil(insets2.bottom / f2));
    }
}
